package unnamed;

/** A guide column: what is on now, next and later. */
public enum TimeSlot {
    Now,
    Next,
    Later;

    /** The entries (EnumEntries) in declaration order. */
    public static final j91 n = new j91(values());
}
