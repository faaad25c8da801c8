package unnamed;

/** kotlin's EnumEntries (Enum.entries) as ChannelPlayerViewModel reads it: getSize() and get(i). */
public final class EnumEntryList {
    private final Object[] values;

    public EnumEntryList(Object[] values) {
        this.values = values;
    }

    public int getSize() {
        return values.length;
    }

    public Object get(int index) {
        return values[index];
    }
}
