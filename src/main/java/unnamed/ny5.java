// An R8 holder of a themed CompositionLocal: consuming e gives the divider colour as my5.a (material3's divider colour, the scheme's outlineVariant).
package unnamed;

public final class ny5 {
    public static final a51 e = new a51(null) {
        @Override
        Object consumeFrom(androidx.compose.runtime.Composer composer) {
            md0 colors = new md0(ComposeUi.materialColors(composer, 0));
            return new my5(colors.B, 0L, 0L); // only a is read of this value
        }
    };

    private ny5() {
    }
}
