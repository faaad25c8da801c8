// The guide grid's compact-row marker: rows are 42 dp tall when one is given, 56 dp otherwise.
package unnamed;

public final class Icon {
    public static final Icon COMPACT = new Icon();

    private Icon() {
    }
}
