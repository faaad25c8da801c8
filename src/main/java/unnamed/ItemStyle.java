package unnamed;

/** The style a dashboard row is drawn in; the rows read none of its members. */
public final class ItemStyle {
}
