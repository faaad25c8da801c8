package unnamed;

/** The illustrations (TvIcon) under the name SignInLambda gave their holder. */
public final class IconType {
    public static final TvIcon TvPhone = TvIcon.TvPhone;

    private IconType() {
    }
}
