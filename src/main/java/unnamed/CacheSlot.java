/*
 * Holds one Room insert adapter per kind. createQuery picks the SQL by kind, and bind fills its
 * placeholders from the entity cast to the matching row type, so a kind-0 adapter given a Category
 * throws ClassCastException. Nullable fields go through two helpers that bind SQL NULL for null.
 * Two static members sit beside these: a pass-through to Data.fromByteArray, and a status renderer
 * that draws only for InProgress.
 */
package unnamed;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;
import androidx.work.Data;

/**
 * The insert adapters of the channel DAO (Room EntityInsertAdapter): kind 0 writes ChannelEntity
 * rows to channels (id 0 lets SQLite pick the id), kind 1 writes Category rows to categories.
 * fromByteArray is androidx.work.Data.fromByteArray (the WorkManager bodies of DatabaseQueryTask).
 */
public final class CacheSlot extends EntityInsertAdapter<Object> {
    public final int kind;

    public CacheSlot(int kind) {
        this.kind = kind;
    }

    public static Data fromByteArray(byte[] bytes) {
        return Data.fromByteArray(bytes);
    }

    @Override
    protected String createQuery() {
        if (kind == 0) {
            // The fifteen placeholders line up in order with bind indices 1 to 15 below, so a
            // column added here needs a bind at the same index.
            return "INSERT INTO `channels` (`id`,`sourceId`,`channelKey`,`name`,`categoryKey`,`sortOrder`,`number`,`logoUrl`,`tvgId`,`streamUrl`,`xtreamStreamId`,`userAgent`,`referrer`,`catchupType`,`catchupDays`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        }
        // Unlike the channel insert, OR REPLACE makes a row that clashes on a unique key replace
        // the stored one instead of aborting.
        return "INSERT OR REPLACE INTO `categories` (`sourceId`,`categoryKey`,`name`,`sortOrder`) VALUES (?,?,?,?)";
    }

    @Override
    protected void bind(SQLiteStatement statement, Object entity) {
        if (kind == 0) {
            ChannelEntity row = (ChannelEntity) entity;
            statement.bindLong(1, row.id);
            statement.bindText(2, row.sourceId);
            statement.bindText(3, row.channelKey);
            statement.bindText(4, row.name);
            bindText(statement, 5, row.categoryKey);
            statement.bindLong(6, row.sortOrder);
            // A boxed integer is widened to Long so the shared helper can bind NULL; for example,
            // 7 is bound as 7L.
            bindLong(statement, 7, row.number == null ? null : Long.valueOf(row.number));
            bindText(statement, 8, row.logoUrl);
            bindText(statement, 9, row.tvgId);
            // streamUrl is a byte array and is stored as a blob, not as text.
            if (row.streamUrl == null) {
                statement.bindNull(10);
            } else {
                statement.bindBlob(10, row.streamUrl);
            }
            bindLong(statement, 11, row.xtreamStreamId);
            bindText(statement, 12, row.userAgent);
            bindText(statement, 13, row.referrer);
            bindText(statement, 14, row.catchupType);
            bindLong(statement, 15, row.catchupDays == null ? null : Long.valueOf(row.catchupDays));
            return;
        }
        // Any kind other than 0 takes the category binding, matching createQuery.
        Category row = (Category) entity;
        statement.bindText(1, row.sourceId);
        statement.bindText(2, row.categoryKey);
        statement.bindText(3, row.name);
        statement.bindLong(4, row.sortOrder);
    }

    /**
     * A null field is stored as SQL NULL instead of being passed to bindText.
     */
    private static void bindText(SQLiteStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindText(index, value);
        }
    }

    private static void bindLong(SQLiteStatement statement, int index, Long value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindLong(index, value);
        }
    }

    /**
     * The update-required screen's status line (ComposeLambda 0): a progress indicator while the
     * update downloads and installs (InProgress); the other statuses show only their buttons.
     */
    public static void renderStatus(Availability status, boolean centred, Composer composer, int changed, int defaults) {
        // Every other status draws nothing here.
        if (status instanceof InProgress) {
            ComposeUi.indicator(32.0F, composer.unwrap(), 0);
        }
    }
}
