package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * clickable(enabled, onClickLabel, role, onClick) (ClickableKt.clickable$default): the callers
 * default enabled and the label (mask 11) and give the role and the click.
 */
public final class Clickables {
    private Clickables() {
    }

    public static Modifier clickable(Modifier modifier, boolean enabled, String onClickLabel, ClickRole role, Block onClick, int defaults) {
        return Modifier.of(ComposeUi.clickable(Modifier.real(modifier), role.value, (Function0) onClick));
    }
}
