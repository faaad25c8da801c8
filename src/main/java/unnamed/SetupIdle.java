package unnamed;

/** The setup gate is idle (a is the one value). */
public final class SetupIdle extends SetupState {
    public static final SetupIdle a = new SetupIdle();

    private SetupIdle() {
    }
}
