package unnamed;

/** A source's status as its row shows it first (DescriptorKind.statusText): its label. */
public final class SourceStatus {
    public final String label;

    public SourceStatus(String label) {
        this.label = label;
    }
}
