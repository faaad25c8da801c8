package unnamed;

/** A colour provided through a CompositionLocal (ColorLocals): value is the packed colour. */
public final class ColorHolder {
    public final long value;

    ColorHolder(long value) {
        this.value = value;
    }
}
