package unnamed;

/**
 * androidx.compose.ui.Modifier under its R8 name: a real Modifier (see Modifier for how real ones
 * are wrapped). T is then.
 */
public interface q63 extends androidx.compose.ui.Modifier {
    /** then: this modifier followed by other. */
    default Modifier T(androidx.compose.ui.Modifier other) {
        return Modifier.of(Modifier.real(this).then(Modifier.real(other)));
    }
}
