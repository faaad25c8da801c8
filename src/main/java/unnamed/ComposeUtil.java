// Compose runtime helpers under the name GuideContentLambda gave their holder: materialize is materializeModifier.
package unnamed;

public final class ComposeUtil {
    private ComposeUtil() {
    }

    public static UiModifier materialize(Composer composer, Modifier modifier) {
        return UiModifier.of(CommonUtils.composedModifierScoped(composer, modifier));
    }

    /** CollectionsKt.throwIndexOverflow */
    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
