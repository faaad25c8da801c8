// Compose runtime helpers under the name GuideContentLambda gave their holder: materialize is materializeModifier.
package unnamed;

public final class ComposeUtil {
    private ComposeUtil() {
    }

    /**
     * Resolves the modifier's composed elements against this composer through
     * CommonUtils.composedModifierScoped, then wraps the result as a UiModifier.
     */
    public static UiModifier materialize(Composer composer, Modifier modifier) {
        return UiModifier.of(CommonUtils.composedModifierScoped(composer, modifier));
    }

    /** CollectionsKt.throwIndexOverflow */
    public static void throwIndexOverflow() {
        // Hands off to the Kotlin standard library helper, which always throws, so this call never
        // returns normally.
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    /** The dashboard header (GuideContentLambda 7). */
    public static void sourceCard(DashboardUiState state, kotlin.jvm.functions.Function1 onClick, boolean compact, Composer composer,
            int changed, int defaults) {
        // compact, changed and defaults are not passed on. The real composable always gets 0 as
        // its changed flags, so it checks its own parameters rather than relying on the caller's
        // bits.
        GuideContentUi.guideSourceCard(state, onClick, composer.unwrap(), 0);
    }

    /** A section header: title, count and an action (GuideContentLambda 8). */
    public static void sectionHeader(String title, Integer count, String action, kotlin.jvm.functions.Function0 onClick, Composer composer,
            int changed, int defaults) {
        GuideContentUi.guideSectionHeader(title, count, action, onClick, composer.unwrap(), 0);
    }

    /** LaunchedEffect(key, block) */
    public static void launchedEffect(EffectLambda block, Composer composer, Object key) {
        // The real call takes the key before the block, the reverse of this method's order. It
        // also gets 0 as its changed flags.
        GuideContentUi.guideLaunchedEffectOf(key, block, composer.unwrap(), 0);
    }

    /** rememberCoroutineScope() */
    public static CoroutineScopeRef createCoroutineScope(Composer composer) {
        // Wraps the scope that the real call returns, created under the current composer.
        return new CoroutineScopeRef(GuideContentUi.guideCoroutineScope(composer.unwrap(), 0));
    }

    /** DisposableEffect(key, effect) */
    public static void disposableEffect(Object key, kotlin.jvm.functions.Function1 effect, Composer composer) {
        // The key and effect keep their order, and the changed flags are replaced by 0.
        GuideContentUi.guideDisposableEffect(key, effect, composer.unwrap(), 0);
    }
}
