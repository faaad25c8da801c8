package unnamed;

/** A guide column: what is on now, next and later. */
public enum TimeSlot {
    Now,
    Next,
    Later
}
