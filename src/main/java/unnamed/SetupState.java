package unnamed;

/** The state of the first-run setup gate (SetupIdle.a: nothing going on). */
public abstract class SetupState {
}
