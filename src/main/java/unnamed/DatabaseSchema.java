/*
 * Gives Room the schema statements and lifecycle hooks for the database passed to the constructor.
 * createAllTables runs every statement of TABLES through createTables and then records IDENTITY in
 * room_master_table, while dropAllTables removes each name in DROPPED. onOpen hands the connection
 * to the database's tracker, and onPreMigrate clears FTS sync triggers before migration steps run.
 * TABLES and DROPPED are separate lists that must be kept in step when a table is added or
 * renamed.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenDelegate;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

/**
 * The open delegate of XonitoDatabase (the part Room generates as createOpenDelegate): schema
 * version 2 with the eleven tables XonitoDatabase_Impl tracks, laid out as the DAO query bodies read
 * and write them. channels_fts is an FTS4 table (SQLite keeps its text in channels_fts_content) whose
 * rowid is the channel id.
 */
public final class DatabaseSchema extends SchemaDelegate {
    /**
     * Written into room_master_table on creation and also passed to the superclass twice, so the
     * stored row and the delegate share one value.
     */
    private static final String IDENTITY = "5b1f0c3e9a7d4e21b8c6f04d2a9e7731";

    /**
     * Runs in this order: each CREATE INDEX comes after the CREATE TABLE of its table, because
     * SQLite rejects an index on a table that does not exist yet. IF NOT EXISTS lets the list run
     * again on a database that already has some of these objects.
     */
    static final String[] TABLES = {
        "CREATE TABLE IF NOT EXISTS `sources` (`id` TEXT NOT NULL, `type` TEXT NOT NULL, `name` TEXT NOT NULL, `sortOrder` INTEGER NOT NULL, `credentials` BLOB NOT NULL, `updatedAt` TEXT NOT NULL, `lastRefreshAtMs` INTEGER, `channelCount` INTEGER NOT NULL, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `categories` (`sourceId` TEXT NOT NULL, `categoryKey` TEXT NOT NULL, `name` TEXT NOT NULL, `sortOrder` INTEGER NOT NULL, PRIMARY KEY(`sourceId`, `categoryKey`))",
        "CREATE TABLE IF NOT EXISTS `channels` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `sourceId` TEXT NOT NULL, `channelKey` TEXT NOT NULL, `name` TEXT NOT NULL, `categoryKey` TEXT, `sortOrder` INTEGER NOT NULL, `number` INTEGER, `logoUrl` TEXT, `tvgId` TEXT, `streamUrl` BLOB, `xtreamStreamId` INTEGER, `userAgent` TEXT, `referrer` TEXT, `catchupType` TEXT, `catchupDays` INTEGER)",
        "CREATE UNIQUE INDEX IF NOT EXISTS `index_channels_sourceId_channelKey` ON `channels` (`sourceId`, `channelKey`)",
        "CREATE INDEX IF NOT EXISTS `index_channels_sourceId_categoryKey_sortOrder` ON `channels` (`sourceId`, `categoryKey`, `sortOrder`)",
        "CREATE VIRTUAL TABLE IF NOT EXISTS `channels_fts` USING FTS4(`name` TEXT NOT NULL)",
        "CREATE TABLE IF NOT EXISTS `favorites` (`sourceId` TEXT NOT NULL, `channelKey` TEXT NOT NULL, `sortOrder` INTEGER NOT NULL, PRIMARY KEY(`sourceId`, `channelKey`))",
        "CREATE TABLE IF NOT EXISTS `recents` (`sourceId` TEXT NOT NULL, `channelKey` TEXT NOT NULL, `watchedAtMs` INTEGER NOT NULL, PRIMARY KEY(`sourceId`, `channelKey`))",
        "CREATE TABLE IF NOT EXISTS `hidden` (`sourceId` TEXT NOT NULL, `kind` TEXT NOT NULL, `key` TEXT NOT NULL, PRIMARY KEY(`sourceId`, `kind`, `key`))",
        "CREATE TABLE IF NOT EXISTS `guide_channels` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `sourceId` TEXT NOT NULL, `guideId` TEXT NOT NULL, `names` TEXT NOT NULL, `iconUrl` TEXT)",
        "CREATE INDEX IF NOT EXISTS `index_guide_channels_sourceId_guideId` ON `guide_channels` (`sourceId`, `guideId`)",
        "CREATE TABLE IF NOT EXISTS `programmes` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `channelRef` INTEGER NOT NULL, `startMs` INTEGER NOT NULL, `stopMs` INTEGER NOT NULL, `title` TEXT NOT NULL, `subtitle` TEXT, `description` TEXT, `category` TEXT)",
        "CREATE INDEX IF NOT EXISTS `index_programmes_channelRef_startMs` ON `programmes` (`channelRef`, `startMs`)",
        "CREATE INDEX IF NOT EXISTS `index_programmes_stopMs` ON `programmes` (`stopMs`)",
        "CREATE TABLE IF NOT EXISTS `guide_links` (`sourceId` TEXT NOT NULL, `channelKey` TEXT NOT NULL, `guideId` TEXT NOT NULL, `how` TEXT NOT NULL, PRIMARY KEY(`sourceId`, `channelKey`))",
        "CREATE TABLE IF NOT EXISTS `guide_state` (`sourceId` TEXT NOT NULL, `playlistGuideUrl` BLOB, `refreshedAtMs` INTEGER, `sourceUpdatedAt` TEXT, `programmeCount` INTEGER NOT NULL, `linkedChannels` INTEGER NOT NULL, `endsAtMs` INTEGER, PRIMARY KEY(`sourceId`))",
    };

    /**
     * Holds only table names, because SQLite drops a table's indexes along with it, so the five
     * indexes in TABLES need no entries here. The names match the eleven tables TABLES creates.
     */
    private static final String[] DROPPED = {"sources", "categories", "channels", "channels_fts", "favorites", "recents", "hidden", "guide_channels", "programmes", "guide_links", "guide_state"};

    public final RoomDatabase database;

    public DatabaseSchema(RoomDatabase database) {
        super(2, IDENTITY, IDENTITY);
        this.database = database;
    }

    /**
     * Runs the statements in array order on the given connection; if execSQL throws, the loop
     * stops and the earlier statements stay executed.
     */
    static void createTables(SQLiteConnection connection) {
        for (String sql : TABLES) {
            SQLite.execSQL(connection, sql);
        }
    }

    @Override
    public void createAllTables(SQLiteConnection connection) {
        createTables(connection);
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single row with id 42, so creating again over an existing
        // master table rewrites its hash instead of failing on the primary key.
        SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + IDENTITY + "')");
    }

    @Override
    public void dropAllTables(SQLiteConnection connection) {
        for (String table : DROPPED) {
            SQLite.execSQL(connection, "DROP TABLE IF EXISTS `" + table + "`");
        }
    }

    @Override
    public void onCreate(SQLiteConnection connection) {
    }

    /**
     * The cast requires the database passed to the constructor to be a RouterScope; any other
     * RoomDatabase throws ClassCastException here when the database opens.
     */
    @Override
    public void onOpen(SQLiteConnection connection) {
        ((RouterScope) database).initTracker(connection);
    }

    @Override
    public void onPreMigrate(SQLiteConnection connection) {
        // Removes the FTS sync triggers from the connection before any migration statement runs on
        // it.
        DBUtil.dropFtsSyncTriggers(connection);
    }

    @Override
    public void onPostMigrate(SQLiteConnection connection) {
    }

    @Override
    public RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection connection) {
        return new RoomOpenDelegate.ValidationResult(true, null);
    }
}
