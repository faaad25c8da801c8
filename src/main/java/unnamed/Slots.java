package unnamed;

/** Composer.Companion under the name ResetPasswordScreen gave it: EMPTY is Composer.Empty (gh0.a). */
public final class Slots {
    public static final SlotMarker EMPTY = (SlotMarker) gh0.a;

    private Slots() {
    }
}
