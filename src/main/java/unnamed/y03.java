package unnamed;

/**
 * MaterialTheme's local under its R8 holder name: consuming a gives the theme's current colour
 * scheme and typography (MaterialTheme.colorScheme / typography) as w03.
 */
public final class y03 {
    public static final a51 a = new a51(null) {
        @Override
        Object consumeFrom(androidx.compose.runtime.Composer composer) {
            return new w03(new md0(ComposeUi.materialColors(composer, 0)), new mj5(ComposeUi.materialTypography(composer, 0)));
        }
    };

    private y03() {
    }
}
