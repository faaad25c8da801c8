package unnamed;

/** An argument type of the unidentified fq2 modifier element (TvScreens.newBoundedFlow; no callers). */
public interface e00 {
}
