package unnamed;

/** The type of Composer.Empty (EmptyMarker), under each name the files gave it. */
public interface MarkerType extends w20, EmptyValue, EmptySlot, SlotMarker {
}
