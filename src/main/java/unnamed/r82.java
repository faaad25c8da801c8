package unnamed;

import androidx.room.util.SQLiteStatementUtil;

/** R8-merged static bag; getColumnIndexOrThrow is Room's SQLiteStatementUtil.getColumnIndexOrThrow. */
public final class r82 {
    private r82() {
    }

    public static int getColumnIndexOrThrow(Statement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement.statement, name);
    }

    /** SupervisorJob(null) (ProviderFactory case 17). */
    public static kotlinx.coroutines.CompletableJob r() {
        return kotlinx.coroutines.SupervisorKt.SupervisorJob(null);
    }

    /** Updater.set of a ComposeUiNode setter (see CursorUtil.set). */
    public static void U(cg0 setter, do1 composer, Object value) {
        NodeUtil.update(setter, composer.unwrap(), value instanceof o13 ? ((o13) value).policy : value);
    }

    /** The outlined step after the key-hash update: nothing is left to run (see CursorUtil.init). */
    public static void T(do1 composer) {
    }

    /** painterResource(id); the change bits are the id's: handed on. */
    public static jm3 S(int id, do1 composer, int changed) {
        return new jm3(androidx.compose.ui.res.PainterResources_androidKt.painterResource(id, composer.unwrap(), changed));
    }

    /** The category rail's entries of the browse state, as a built list. */
    public static uu2 w(CategoryState state) {
        uu2 entries = ah2.A0();
        entries.addAll(state.a);
        return ah2.r0(entries);
    }

    /** The theme's colours as the player screen reads them (PlayerTheme.a). */
    public static PlayerTheme.Colors E(do1 composer) {
        return ((PlayerTheme) composer.j(ThemeKeys.a)).a;
    }

    /** The theme's text styles as the player screen reads them (PlayerTheme.b). */
    public static PlayerTheme.Type H(do1 composer) {
        return ((PlayerTheme) composer.j(ThemeKeys.a)).b;
    }

    /** viewModel(modelClass, owner, key, factory, extras): the owner's view model of that class. */
    public static Object d0(kotlin.reflect.KClass modelClass, ir5 owner, String key, er5 extras,
            nn0 factory, do1 composer) {
        return androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(modelClass, owner.owner, key,
                factory == null ? null : factory.factory, extras.extras, composer.unwrap(), 0, 0);
    }

    /** IconButton(onClick) { content } with the modifier, enabled, colours and interaction source defaulted. */
    public static void f(int changed, tm1 onClick, xf0 content, do1 composer, Object modifier, Object colors,
            Object interactionSource, boolean enabled) {
        PlayerCompose.iconButton((kotlin.jvm.functions.Function0) onClick, content, composer.unwrap(), 0);
    }
}
