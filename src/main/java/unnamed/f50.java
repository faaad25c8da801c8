package unnamed;

/** An unidentified merged holder type: TvScreens keeps a static field of it that nothing reads or writes. */
public final class f50 {
    private f50() {
    }
}
