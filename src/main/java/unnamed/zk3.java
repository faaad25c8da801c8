package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * R8-merged dialog contents: kind 3 is the channel actions dialog's buttons: add to or remove
 * from the favourites, hide or show the channel, and hide its group when it has one (onAction gets
 * Boolean.TRUE for the group).
 */
public final class zk3 implements jn1, fn1 {
    final boolean favorite;
    final boolean hidden;
    final tm1 onToggleFavorite;
    final vm1 onAction;
    final String groupName;
    final byte kind;

    public zk3(boolean favorite, boolean hidden, tm1 onToggleFavorite, vm1 onAction, String groupName, byte kind) {
        this.favorite = favorite;
        this.hidden = hidden;
        this.onToggleFavorite = onToggleFavorite;
        this.onAction = onAction;
        this.groupName = groupName;
        this.kind = kind;
    }

    @Override
    public Object f(Object composer, Object changed) {
        List<String> labels = new ArrayList<>();
        List<Function0<Unit>> actions = new ArrayList<>();
        labels.add(favorite ? "Remove from favorites" : "Add to favorites");
        actions.add(() -> {
            onToggleFavorite.a();
            return Unit.INSTANCE;
        });
        labels.add(hidden ? "Show channel" : "Hide channel");
        actions.add(() -> {
            onAction.b(Boolean.FALSE);
            return Unit.INSTANCE;
        });
        if (groupName != null) {
            labels.add("Hide group " + groupName);
            actions.add(() -> {
                onAction.b(Boolean.TRUE);
                return Unit.INSTANCE;
            });
        }
        BrowseUi.buttonColumn(labels, actions, ((do1) composer).unwrap(), 0);
        return Unit.INSTANCE;
    }
}
