/*
 * Binds a target, value, row and column so that a later one-argument call writes a cell: invoke
 * unboxes its argument and hands it to target.setValue. A null argument throws
 * NullPointerException and a non-Integer one ClassCastException.
 */
package unnamed;

public final class IndexedSetCallback implements Function {
    public final int column;
    public final MessageQueue value;
    public final IndexedTarget target;
    public final int row;

    public IndexedSetCallback(IndexedTarget target, MessageQueue value, int row, int column) {
        this.target = target;
        this.value = value;
        this.row = row;
        this.column = column;
    }

    @Override
    public final Object invoke(Object obj) {
        int intValue = ((Integer) obj).intValue();
        this.target.setValue(this.value, this.row, this.column, intValue);
        return Unit.INSTANCE;
    }
}
