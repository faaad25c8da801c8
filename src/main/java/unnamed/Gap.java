package unnamed;

/** The space (dp) SignInLambda 0 leaves for the guide's content to keep clear (a Dp value boxed). */
public final class Gap {
    public final float value;

    public Gap(float value) {
        this.value = value;
    }
}
