package unnamed;

/** A chip of a source row: flagged (an error or a guide to retry), highlighted (the loaded guide), its label. */
public final class SourceChip {
    public final boolean active;
    public final boolean highlighted;
    public final String label;

    public SourceChip(boolean active, boolean highlighted, String label) {
        this.active = active;
        this.highlighted = highlighted;
        this.label = label;
    }
}
