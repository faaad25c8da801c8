package unnamed;

/** The type of Composer.Empty (see MarkerType) under the name ResetPasswordScreen gave it. */
public interface SlotMarker {
}
