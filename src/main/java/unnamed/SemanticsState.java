package unnamed;

/** The state ValueMapper 22 marks once: its flags (0x8000 set on the first call) and whether that happened. */
public final class SemanticsState {
    public int flags;
    public boolean initialized;
}
