package unnamed;

/** The state type of the unidentified x21 modifier element (TvScreens.collectWith; no callers). */
public interface v9 {
}
