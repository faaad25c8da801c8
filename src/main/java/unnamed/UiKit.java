// Updater.set of a ComposeUiNode setter under the name GuideContentLambda gave its holder; updateKeyHash is the outlined step after the key hash.
package unnamed;

public final class UiKit {
    private UiKit() {
    }

    /** Updater.set: measure policies go to the node as the real ones (as CursorUtil.set). */
    public static void setNode(NodeSetter setter, Composer composer, Object value) {
        CursorUtil.set(setter, composer, value);
    }

    /** The outlined step after the key-hash update of the inlined Layout: nothing is left to run (as CursorUtil.init). */
    public static void updateKeyHash(Composer composer) {
    }

    /** painterResource(id) */
    public static androidx.compose.ui.graphics.painter.Painter painterResource(int id, Composer composer, int changed) {
        return CursorUtil.painterResource(id, composer, changed);
    }

    /** IconButton(onClick) with its content (GuideContentLambda 11, 18). */
    public static void iconButton(int changed, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function2 content,
            Composer composer, Object modifier, Object colors, Object interaction, boolean enabled) {
        GuideContentUi.guideIconButton(onClick, content, composer.unwrap(), 0);
    }

    /** rememberScrollState() (as Coroutines.rememberEmptyState). */
    public static androidx.compose.foundation.ScrollState rememberEmptyState(Composer composer) {
        return Coroutines.rememberEmptyState(composer);
    }

    /** verticalScroll(state) (as Coroutines.applyTextFieldDecorations). */
    public static Modifier applyTextFieldDecorations(Modifier modifier, androidx.compose.foundation.ScrollState state) {
        return Coroutines.applyTextFieldDecorations(modifier, state);
    }
}
