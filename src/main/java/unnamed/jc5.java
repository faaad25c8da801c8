package unnamed;

/** androidx.compose.foundation.BasicTooltipState under its R8 name: b() is isVisible. */
public interface jc5 extends androidx.compose.foundation.BasicTooltipState {
    default boolean b() {
        return isVisible();
    }
}
