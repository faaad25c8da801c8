/*
 * Runs one fixed operation, chosen by variant, on the argument given to invoke, with value as its
 * only input. Some branches pass value to DatabaseEdits, some return a changed copy of a
 * ChannelCopier, and the rest prepare one SQL statement on a Connection, bind value, step it and
 * close it in a finally block. The queries read channels, categories, favorites, guide tables and
 * dependency/workspec rows, and most of the channel queries drop rows listed in hidden for the
 * same source. Any throwable raised inside invoke leaves it unchanged through sneakyThrow,
 * including checked ones.
 */
package unnamed;

import java.util.ArrayList;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;

/**
 * Runs one of several fixed edits or queries, chosen by variant, with value as its only string
 * argument. The type of the invoke argument depends on variant: SemanticsPropertyReceiver for 0-3 and 27,
 * ChannelCopier for 18-23, Connection for all others. Passing the wrong type fails with
 * ClassCastException.
 */
public final class ChannelQueryFunction implements Function {
    /**
     * Chooses the branch in invoke; any byte that matches none of cases 0-28, negatives included,
     * runs the default guide_state insert.
     */
    public final byte variant;
    /**
     * Used as the string bound to every string placeholder in the SQL branches (cases 5, 7 and 9
     * bind it twice), as the argument to DatabaseEdits in 0-3 and 27, and as the one filled slot
     * of copyWith$default in 18-23.
     */
    public final String value;

    public ChannelQueryFunction(String value, byte variant) {
        this.variant = variant;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        // The whole switch sits inside the try, so a ClassCastException from a wrong argument type
        // and any statement failure both reach sneakyThrow as the same object.
        try {
            switch (this.variant) {
                case 0:
                    DatabaseEdits.putPrimary((SemanticsPropertyReceiver) obj, this.value);
                    return Unit.INSTANCE;
                case 1: {
                    SemanticsPropertyReceiver database = (SemanticsPropertyReceiver) obj;
                    String id = this.value;
                    // Writes the number 1 before the primary value; case 0 runs only the second of
                    // these two calls.
                    DatabaseEdits.putNumber(database, 1);
                    DatabaseEdits.putPrimary(database, id);
                    return Unit.INSTANCE;
                }
                case 2:
                    DatabaseEdits.putSecondary((SemanticsPropertyReceiver) obj, this.value);
                    return Unit.INSTANCE;
                case 3: {
                    SemanticsPropertyReceiver database = (SemanticsPropertyReceiver) obj;
                    String id = this.value;
                    // Same as case 0, then also sets the traversal-index property to 0.0f on the
                    // same receiver.
                    DatabaseEdits.putPrimary(database, id);
                    SemanticsPropertyKey columnName = SemanticsProperties.INSTANCE.getTraversalIndex();
                    // Throws NullPointerException before the set if the traversal-index key is null.
                    columnName.getClass();
                    database.set(columnName, Float.valueOf((float) 0.0));
                    return Unit.INSTANCE;
                }
                case 4: {
                    Connection connection = (Connection) obj;
                    String id = this.value;
                    // Lists the source's channels in sortOrder, leaving out a channel when hidden
                    // names either its channelKey (kind 'channel') or its categoryKey (kind
                    // 'category') for that source.
                    CallableStatement statement = connection.prepare("SELECT ch.id, ch.sourceId, ch.channelKey, ch.name, ch.number, ch.logoUrl, ch.categoryKey FROM channels ch WHERE ch.sourceId = ? AND NOT EXISTS (SELECT 1 FROM hidden h WHERE h.sourceId = ch.sourceId AND ((h.kind = 'channel' AND h.key = ch.channelKey) OR (h.kind = 'category' AND h.key = ch.categoryKey))) ORDER BY ch.sortOrder");
                    try {
                        // bindString takes the value first and the 1-based placeholder index
                        // second, while bindLong in case 9 takes the index first; result columns
                        // are read from index 0.
                        statement.bindString(id, 1);
                        ArrayList rows = new ArrayList();
                        // step returns true once per result row and false when the rows run out,
                        // so a source with no visible channels yields an empty list rather than
                        // null.
                        while (statement.step()) {
                            long rowId = statement.getLong(0);
                            String sourceId = statement.getString(1);
                            String channelKey = statement.getString(2);
                            String name = statement.getString(3);
                            // A NULL number becomes null instead of 0; a stored value outside int
                            // range keeps only its low 32 bits after the cast.
                            Integer number = statement.isNull(4) ? null : Integer.valueOf((int) statement.getLong(4));
                            // logoUrl and categoryKey are each null when their column is NULL,
                            // while id, sourceId, channelKey and name are read without a null
                            // check.
                            rows.add(new ChannelItem(rowId, sourceId, channelKey, name, number, statement.isNull(5) ? null : statement.getString(5), statement.isNull(6) ? null : statement.getString(6)));
                        }
                        return rows;
                    } finally {
                        // Closing in finally releases the statement whether the loop ends
                        // normally, returns, or throws from a getter.
                        statement.close();
                    }
                }
                case 5: {
                    Connection connection = (Connection) obj;
                    String id = this.value;
                    // Same columns and hidden filter as case 4, further limited to channels with
                    // no categoryKey or with a categoryKey that is not among this source's
                    // categories.
                    CallableStatement statement = connection.prepare("\n        SELECT ch.id, ch.sourceId, ch.channelKey, ch.name, ch.number, ch.logoUrl, ch.categoryKey FROM channels ch\n        WHERE ch.sourceId = ?\n            AND (ch.categoryKey IS NULL OR ch.categoryKey NOT IN (SELECT categoryKey FROM categories WHERE sourceId = ?))\n            AND NOT EXISTS (SELECT 1 FROM hidden h WHERE h.sourceId = ch.sourceId AND ((h.kind = 'channel' AND h.key = ch.channelKey) OR (h.kind = 'category' AND h.key = ch.categoryKey)))\n        ORDER BY ch.sortOrder\n        ");
                    try {
                        statement.bindString(id, 1);
                        // The second placeholder is the sourceId inside the categories subquery,
                        // so the same id is bound again at index 2.
                        statement.bindString(id, 2);
                        ArrayList rows = new ArrayList();
                        while (statement.step()) {
                            long rowId = statement.getLong(0);
                            String sourceId = statement.getString(1);
                            String channelKey = statement.getString(2);
                            String name = statement.getString(3);
                            Integer number = statement.isNull(4) ? null : Integer.valueOf((int) statement.getLong(4));
                            rows.add(new ChannelItem(rowId, sourceId, channelKey, name, number, statement.isNull(5) ? null : statement.getString(5), statement.isNull(6) ? null : statement.getString(6)));
                        }
                        return rows;
                    } finally {
                        statement.close();
                    }
                }
                case 6: {
                    Connection connection = (Connection) obj;
                    String id = this.value;
                    // Lists the source's categories that are not hidden, in their sortOrder, each
                    // with a count of its channels that are not hidden by channel key or category
                    // key.
                    CallableStatement statement = connection.prepare("\n        SELECT cat.sourceId, cat.categoryKey, cat.name, cat.sortOrder,\n            (SELECT COUNT(*) FROM channels ch WHERE ch.sourceId = cat.sourceId AND ch.categoryKey = cat.categoryKey AND NOT EXISTS (SELECT 1 FROM hidden h WHERE h.sourceId = ch.sourceId AND ((h.kind = 'channel' AND h.key = ch.channelKey) OR (h.kind = 'category' AND h.key = ch.categoryKey))))\n            AS channelCount\n        FROM categories cat\n        WHERE cat.sourceId = ?\n            AND NOT EXISTS (SELECT 1 FROM hidden h WHERE h.sourceId = cat.sourceId AND h.kind = 'category' AND h.key = cat.categoryKey)\n        ORDER BY cat.sortOrder\n        ");
                    try {
                        statement.bindString(id, 1);
                        ArrayList rows = new ArrayList();
                        while (statement.step()) {
                            String sourceId = statement.getString(0);
                            String categoryKey = statement.getString(1);
                            String name = statement.getString(2);
                            int sortOrder = (int) statement.getLong(3);
                            // CategorySummary takes sortOrder and the channel count first and the
                            // three strings after, so columns 3 and 4 are passed before columns
                            // 0-2.
                            rows.add(new CategorySummary(sortOrder, (int) statement.getLong(4), sourceId, categoryKey, name));
                        }
                        return rows;
                    } finally {
                        statement.close();
                    }
                }
                case 7: {
                    Connection connection = (Connection) obj;
                    String id = this.value;
                    // Counts exactly the rows case 5 would list; COUNT(*) yields a single row, and
                    // 0 is returned only if step finds none.
                    CallableStatement statement = connection.prepare("\n        SELECT COUNT(*) FROM channels ch\n        WHERE ch.sourceId = ?\n            AND (ch.categoryKey IS NULL OR ch.categoryKey NOT IN (SELECT categoryKey FROM categories WHERE sourceId = ?))\n            AND NOT EXISTS (SELECT 1 FROM hidden h WHERE h.sourceId = ch.sourceId AND ((h.kind = 'channel' AND h.key = ch.channelKey) OR (h.kind = 'category' AND h.key = ch.categoryKey)))\n        ");
                    try {
                        statement.bindString(id, 1);
                        statement.bindString(id, 2);
                        return Integer.valueOf(statement.step() ? (int) statement.getLong(0) : 0);
                    } finally {
                        statement.close();
                    }
                }
                case 8: {
                    Connection connection = (Connection) obj;
                    String id = this.value;
                    // Counts exactly the rows case 4 would list, with the same single-row handling
                    // as case 7.
                    CallableStatement statement = connection.prepare("SELECT COUNT(*) FROM channels ch WHERE ch.sourceId = ? AND NOT EXISTS (SELECT 1 FROM hidden h WHERE h.sourceId = ch.sourceId AND ((h.kind = 'channel' AND h.key = ch.channelKey) OR (h.kind = 'category' AND h.key = ch.categoryKey)))");
                    try {
                        statement.bindString(id, 1);
                        return Integer.valueOf(statement.step() ? (int) statement.getLong(0) : 0);
                    } finally {
                        statement.close();
                    }
                }
                case 9: {
                    Connection connection = (Connection) obj;
                    String id = this.value;
                    // Case 5's query with a LIMIT placeholder added after ORDER BY, so the first
                    // rows by sortOrder are kept.
                    CallableStatement statement = connection.prepare("\n        SELECT ch.id, ch.sourceId, ch.channelKey, ch.name, ch.number, ch.logoUrl, ch.categoryKey FROM channels ch\n        WHERE ch.sourceId = ?\n            AND (ch.categoryKey IS NULL OR ch.categoryKey NOT IN (SELECT categoryKey FROM categories WHERE sourceId = ?))\n            AND NOT EXISTS (SELECT 1 FROM hidden h WHERE h.sourceId = ch.sourceId AND ((h.kind = 'channel' AND h.key = ch.channelKey) OR (h.kind = 'category' AND h.key = ch.categoryKey)))\n        ORDER BY ch.sortOrder\n        LIMIT ?\n        ");
                    try {
                        statement.bindString(id, 1);
                        statement.bindString(id, 2);
                        // The limit is fixed at 12: with 30 matching channels the list holds the
                        // 12 with the lowest sortOrder, and with 5 it holds all 5.
                        statement.bindLong(3, 12L);
                        ArrayList rows = new ArrayList();
                        while (statement.step()) {
                            long rowId = statement.getLong(0);
                            String sourceId = statement.getString(1);
                            String channelKey = statement.getString(2);
                            String name = statement.getString(3);
                            Integer number = statement.isNull(4) ? null : Integer.valueOf((int) statement.getLong(4));
                            rows.add(new ChannelItem(rowId, sourceId, channelKey, name, number, statement.isNull(5) ? null : statement.getString(5), statement.isNull(6) ? null : statement.getString(6)));
                        }
                        return rows;
                    } finally {
                        statement.close();
                    }
                }
                case 10: {
                    Connection connection = (Connection) obj;
                    String id = this.value;
                    // Deletes every channel row of the source, hidden or not; channels_fts rows
                    // for them are left as they are unless case 13 runs first.
                    CallableStatement statement = connection.prepare("DELETE FROM channels WHERE sourceId = ?");
                    try {
                        statement.bindString(id, 1);
                        // A single step runs the write; its boolean result is not used.
                        statement.step();
                        return Unit.INSTANCE;
                    } finally {
                        statement.close();
                    }
                }
                case 11: {
                    Connection connection = (Connection) obj;
                    String id = this.value;
                    // Reads every channel of the source in sortOrder with no hidden filter; tvgId
                    // is null when NULL, while channelKey and name are read without a check.
                    CallableStatement statement = connection.prepare("SELECT channelKey, tvgId, name FROM channels WHERE sourceId = ? ORDER BY sortOrder");
                    try {
                        statement.bindString(id, 1);
                        ArrayList rows = new ArrayList();
                        while (statement.step()) {
                            String channelKey = statement.getString(0);
                            rows.add(new EpgChannelRef(channelKey, statement.isNull(1) ? null : statement.getString(1), statement.getString(2)));
                        }
                        return rows;
                    } finally {
                        statement.close();
                    }
                }
                case 12: {
                    Connection connection = (Connection) obj;
                    String id = this.value;
                    // Copies id and name of each channel of the source into channels_fts with the
                    // channel id as rowid, which is the link case 13 later matches on.
                    CallableStatement statement = connection.prepare("INSERT INTO channels_fts(rowid, name) SELECT id, name FROM channels WHERE sourceId = ?");
                    try {
                        statement.bindString(id, 1);
                        statement.step();
                        return Unit.INSTANCE;
                    } finally {
                        statement.close();
                    }
                }
                case 13: {
                    Connection connection = (Connection) obj;
                    String id = this.value;
                    // Finds the channels_fts rows through the channels table, so it only removes
                    // entries while the channel rows still exist, that is before case 10 deletes
                    // them.
                    CallableStatement statement = connection.prepare("DELETE FROM channels_fts WHERE rowid IN (SELECT id FROM channels WHERE sourceId = ?)");
                    try {
                        statement.bindString(id, 1);
                        statement.step();
                        return Unit.INSTANCE;
                    } finally {
                        statement.close();
                    }
                }
                case 14: {
                    Connection connection = (Connection) obj;
                    String id = this.value;
                    // Deletes every category row of the source; channels that pointed at those
                    // keys stay, and cases 5 and 7 then treat them as uncategorised.
                    CallableStatement statement = connection.prepare("DELETE FROM categories WHERE sourceId = ?");
                    try {
                        statement.bindString(id, 1);
                        statement.step();
                        return Unit.INSTANCE;
                    } finally {
                        statement.close();
                    }
                }
                case 15: {
                    Connection connection = (Connection) obj;
                    String id = this.value;
                    // Returns the work_spec_id of each dependency row whose prerequisite is value,
                    // in no order set by the query.
                    CallableStatement statement = connection.prepare("SELECT work_spec_id FROM dependency WHERE prerequisite_id=?");
                    try {
                        statement.bindString(id, 1);
                        ArrayList rows = new ArrayList();
                        while (statement.step()) {
                            rows.add(statement.getString(0));
                        }
                        return rows;
                    } finally {
                        statement.close();
                    }
                }
                case 16: {
                    Connection connection = (Connection) obj;
                    String id = this.value;
                    // The query yields 1 when at least one dependency row has value as
                    // prerequisite and 0 otherwise; the int compare turns that into a Boolean,
                    // with false if no row is stepped.
                    CallableStatement statement = connection.prepare("SELECT COUNT(*)>0 FROM dependency WHERE prerequisite_id=?");
                    try {
                        statement.bindString(id, 1);
                        return Boolean.valueOf(statement.step() ? ((int) statement.getLong(0)) != 0 : false);
                    } finally {
                        statement.close();
                    }
                }
                case 17: {
                    Connection connection = (Connection) obj;
                    String id = this.value;
                    // True when work spec value has no prerequisite in a state other than 2, so a
                    // spec with no dependency rows at all also gives true.
                    CallableStatement statement = connection.prepare("SELECT COUNT(*)=0 FROM dependency WHERE work_spec_id=? AND prerequisite_id IN (SELECT id FROM workspec WHERE state!=2)");
                    try {
                        statement.bindString(id, 1);
                        return Boolean.valueOf(statement.step() ? ((int) statement.getLong(0)) != 0 : false);
                    } finally {
                        statement.close();
                    }
                }
                // Cases 18-23 differ only in which argument slot receives value and in the final
                // int passed to copyWith$default with it; the other slots are null or false.
                case 18: {
                    ChannelCopier copier = (ChannelCopier) obj;
                    return ChannelCopier.copyWith$default(copier, null, null, null, null, null, this.value, null, null, false, null, null, false, false, false, null, false, 262015);
                }
                case 19: {
                    ChannelCopier copier = (ChannelCopier) obj;
                    return ChannelCopier.copyWith$default(copier, null, null, null, null, this.value, null, null, null, false, null, null, false, false, false, null, false, 262079);
                }
                case 20: {
                    ChannelCopier copier = (ChannelCopier) obj;
                    return ChannelCopier.copyWith$default(copier, null, null, null, null, null, null, this.value, null, false, null, null, false, false, false, null, false, 261887);
                }
                case 21: {
                    ChannelCopier copier = (ChannelCopier) obj;
                    return ChannelCopier.copyWith$default(copier, null, null, this.value, null, null, null, null, null, false, null, null, false, false, false, null, false, 262127);
                }
                case 22: {
                    ChannelCopier copier = (ChannelCopier) obj;
                    return ChannelCopier.copyWith$default(copier, null, null, null, this.value, null, null, null, null, false, null, null, false, false, false, null, false, 262111);
                }
                case 23: {
                    ChannelCopier copier = (ChannelCopier) obj;
                    return ChannelCopier.copyWith$default(copier, null, null, null, null, null, null, null, this.value, false, null, null, false, false, false, null, false, 261631);
                }
                case 24: {
                    Connection connection = (Connection) obj;
                    String id = this.value;
                    // Lists the source's favorites in favorite sortOrder, joined to channels on
                    // source and key; a favorite with no matching channel row drops out of the
                    // inner join, and hidden channels or categories are skipped.
                    CallableStatement statement = connection.prepare("\n        SELECT ch.id, ch.sourceId, ch.channelKey, ch.name, ch.number, ch.logoUrl, ch.categoryKey FROM favorites f\n        JOIN channels ch ON ch.sourceId = f.sourceId AND ch.channelKey = f.channelKey\n        WHERE f.sourceId = ? AND NOT EXISTS (SELECT 1 FROM hidden h WHERE h.sourceId = ch.sourceId AND ((h.kind = 'channel' AND h.key = ch.channelKey) OR (h.kind = 'category' AND h.key = ch.categoryKey)))\n        ORDER BY f.sortOrder\n        ");
                    try {
                        statement.bindString(id, 1);
                        ArrayList rows = new ArrayList();
                        while (statement.step()) {
                            long rowId = statement.getLong(0);
                            String sourceId = statement.getString(1);
                            String channelKey = statement.getString(2);
                            String name = statement.getString(3);
                            Integer number = statement.isNull(4) ? null : Integer.valueOf((int) statement.getLong(4));
                            rows.add(new ChannelItem(rowId, sourceId, channelKey, name, number, statement.isNull(5) ? null : statement.getString(5), statement.isNull(6) ? null : statement.getString(6)));
                        }
                        return rows;
                    } finally {
                        statement.close();
                    }
                }
                case 25: {
                    Connection connection = (Connection) obj;
                    String id = this.value;
                    // Counts exactly the rows case 24 would list.
                    CallableStatement statement = connection.prepare("\n        SELECT COUNT(*) FROM favorites f\n        JOIN channels ch ON ch.sourceId = f.sourceId AND ch.channelKey = f.channelKey\n        WHERE f.sourceId = ? AND NOT EXISTS (SELECT 1 FROM hidden h WHERE h.sourceId = ch.sourceId AND ((h.kind = 'channel' AND h.key = ch.channelKey) OR (h.kind = 'category' AND h.key = ch.categoryKey)))\n        ");
                    try {
                        statement.bindString(id, 1);
                        return Integer.valueOf(statement.step() ? (int) statement.getLong(0) : 0);
                    } finally {
                        statement.close();
                    }
                }
                case 26: {
                    Connection connection = (Connection) obj;
                    String id = this.value;
                    // Returns every favorite channelKey of the source, with no join, no hidden
                    // filter and no ORDER BY, so the row order is not set by the query.
                    CallableStatement statement = connection.prepare("SELECT channelKey FROM favorites WHERE sourceId = ?");
                    try {
                        statement.bindString(id, 1);
                        ArrayList rows = new ArrayList();
                        while (statement.step()) {
                            rows.add(statement.getString(0));
                        }
                        return rows;
                    } finally {
                        statement.close();
                    }
                }
                case 27:
                    // Makes the same call as case 2.
                    DatabaseEdits.putSecondary((SemanticsPropertyReceiver) obj, this.value);
                    return Unit.INSTANCE;
                case 28: {
                    Connection connection = (Connection) obj;
                    String id = this.value;
                    // Counts programmes whose channelRef points at a guide_channels row of the
                    // source; programmes linked to other sources do not count.
                    CallableStatement statement = connection.prepare("SELECT COUNT(*) FROM programmes p JOIN guide_channels g ON g.id = p.channelRef WHERE g.sourceId = ?");
                    try {
                        statement.bindString(id, 1);
                        return Integer.valueOf(statement.step() ? (int) statement.getLong(0) : 0);
                    } finally {
                        statement.close();
                    }
                }
                default: {
                    Connection connection = (Connection) obj;
                    String id = this.value;
                    // Adds a guide_state row for the source with both counts 0; when the row
                    // conflicts with a uniqueness constraint, OR IGNORE skips it instead of
                    // failing, so existing counts stay as they are.
                    CallableStatement statement = connection.prepare("INSERT OR IGNORE INTO guide_state (sourceId, programmeCount, linkedChannels) VALUES (?, 0, 0)");
                    try {
                        statement.bindString(id, 1);
                        statement.step();
                        return Unit.INSTANCE;
                    } finally {
                        statement.close();
                    }
                }
            }
        } catch (Throwable th) {
            // sneakyThrow always throws, so this throw is never reached; it only lets invoke end
            // without a return value.
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so a checked exception passes through
        // as the same object without being wrapped.
        throw (T) thrown;
    }
}
