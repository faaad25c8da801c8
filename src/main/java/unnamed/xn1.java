package unnamed;

/** The composition type TvScreens.requireComposition checks for (compose-runtime's own composition). */
public interface xn1 {
}
