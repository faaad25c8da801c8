/*
 * Runs one of five fixed SQL statements for a single string argument on the DbConnection passed to
 * invoke, chosen by mode. Mode 0 increments period_count. Mode 1 collects the deserialized output
 * blobs of the spec's prerequisites. Mode 2 lists ids of workspecs under the given name whose
 * state is not 2, 3 or 5. Mode 3 increments run_attempt_count and returns the changed row count.
 * Any other mode lists the spec's distinct tags. Each statement is closed in a finally block even
 * when stepping throws.
 */
package unnamed;

import java.util.ArrayList;

public final class WorkSpecQueryTransaction implements TransactionBlock {
    public final byte mode;
    public final String workSpecId;

    public WorkSpecQueryTransaction(String str, byte b) {
        this.mode = b;
        this.workSpecId = str;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            byte mode = this.mode;
            String str = this.workSpecId;
            DbConnection connection = (DbConnection) obj;
            switch (mode) {
                case 0: {
                    DbStatement statement = connection.prepare("UPDATE workspec SET period_count=period_count+1 WHERE id=?");
                    try {
                        // The value comes first and the 1-based parameter index second.
                        statement.bindString(str, 1);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return Unit.INSTANCE;
                }
                case 1: {
                    DbStatement statement = connection.prepare("SELECT output FROM workspec WHERE id IN\n             (SELECT prerequisite_id FROM dependency WHERE work_spec_id=?)");
                    ArrayList list;
                    try {
                        statement.bindString(str, 1);
                        list = new ArrayList<>();
                        // Each true step yields one row; a spec with no prerequisites gives an
                        // empty list, not null.
                        while (statement.step()) {
                            byte[] blob = statement.getBlob(0);
                            WorkData emptyData = WorkData.EMPTY;
                            list.add(DataSerializer.fromByteArray(blob));
                        }
                    } finally {
                        statement.close();
                    }
                    return list;
                }
                case 2: {
                    DbStatement statement = connection.prepare("SELECT id FROM workspec WHERE state NOT IN (2, 3, 5) AND id IN (SELECT work_spec_id FROM workname WHERE name=?)");
                    ArrayList list;
                    try {
                        statement.bindString(str, 1);
                        list = new ArrayList<>();
                        while (statement.step()) {
                            list.add(statement.getText(0));
                        }
                    } finally {
                        statement.close();
                    }
                    return list;
                }
                case 3: {
                    DbStatement statement = connection.prepare("UPDATE workspec SET run_attempt_count=run_attempt_count+1 WHERE id=?");
                    int t;
                    try {
                        statement.bindString(str, 1);
                        statement.step();
                        // The count is read right after the update runs on the same connection,
                        // before the statement is closed.
                        t = DaoUtil.getChangedRowCount(connection);
                    } finally {
                        statement.close();
                    }
                    return t;
                }
                default: {
                    DbStatement statement = connection.prepare("SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?");
                    ArrayList list;
                    try {
                        statement.bindString(str, 1);
                        list = new ArrayList<>();
                        while (statement.step()) {
                            list.add(statement.getText(0));
                        }
                    } finally {
                        statement.close();
                    }
                    return list;
                }
            }
        } catch (Throwable thrown) {
            // Any Throwable, checked or not, leaves invoke unwrapped through rethrowUnchecked.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * The cast to T is erased at runtime, so the original Throwable is thrown as it is while
     * invoke needs no throws clause.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
