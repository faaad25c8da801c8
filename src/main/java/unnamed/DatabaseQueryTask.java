/*
 * Runs one of a fixed set of one-argument actions chosen by kind, applying the stored String
 * argument to whatever invoke receives. Most kinds treat the input as a Connection. They prepare
 * one SQL statement, bind argument as its only parameter, step it, and turn the rows or the change
 * count into a result. The statement is closed in a finally block. Other kinds set semantics
 * properties on a SemanticsPropertyReceiver, or merge an incoming String with argument. Instances
 * hold only two final fields, and any throwable raised inside invoke leaves it unwrapped through
 * rethrow.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import android.net.NetworkRequest;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.work.BackoffPolicy;
import androidx.work.Data;
import androidx.work.NetworkType;
import androidx.work.OutOfQuotaPolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Implements Function1 so an instance can be passed where a one-argument Kotlin function is
 * expected. The result type depends on kind: Unit, Integer, Boolean, a row object, a list, a
 * String or null. Callers must cast to what the chosen kind returns.
 */
public final class DatabaseQueryTask implements Function1 {
    /**
     * Selects the branch of invoke. Values 0 through 28 each have their own case, and every other
     * byte value, negatives included, falls to the default case that resets run_attempt_count.
     */
    public final byte kind;
    /**
     * The only input besides invoke's argument. Database kinds bind it as the first SQL parameter,
     * receiver kinds write it as a semantics value, and kind 17 merges it with the incoming text.
     * It is not checked for null here.
     */
    public final String argument;

    /**
     * The text comes first and the kind byte second, the reverse of the field declaration order,
     * so callers must pass them in this order.
     */
    public DatabaseQueryTask(String str, byte b) {
        this.kind = b;
        this.argument = str;
    }

    // Runs the query or action selected by kind, bound to argument.
    @Override
    public final Object invoke(Object obj) {
        try {
            byte kind = this.kind;
            // Only kind 26 sets this. It starts false, so a missing row or a zero count yields
            // Boolean.FALSE.
            boolean exists = false;
            // Returned by every action that has no value of its own, so Kotlin callers see a
            // Unit-returning function rather than null.
            Unit unit = Unit.INSTANCE;
            String str = this.argument;
            // What obj must be depends on kind: a Connection for the SQL kinds, a SemanticsPropertyReceiver for 9,
            // 13, 19 and 20, and a String for 17. The wrong type fails the cast with a
            // ClassCastException.
            switch (kind) {
                case 0: {
                    Connection connection = (Connection) obj;
                    // Removes every guide channel row of the source named by argument. Deleting
                    // zero rows is not an error, and the result is Unit either way.
                    Statement statement = connection.prepare("DELETE FROM guide_channels WHERE sourceId = ?");
                    try {
                        // bindText takes the value first and the one-based parameter index second;
                        // index 1 is the single ? in the query.
                        statement.bindText(str, 1);
                        // One step runs a DELETE to completion; there are no result rows to read.
                        statement.step();
                        return unit;
                    } finally {
                        // Closing in finally releases the prepared statement even when binding or
                        // stepping throws, and the exception then reaches the catch at the end of
                        // invoke.
                        statement.close();
                    }
                }
                case 1: {
                    Connection connection = (Connection) obj;
                    // Links whose how column equals 'manual' are kept, so only the other links of
                    // the source are cleared.
                    Statement statement = connection.prepare("DELETE FROM guide_links WHERE sourceId = ? AND how != 'manual'");
                    try {
                        statement.bindText(str, 1);
                        statement.step();
                        return unit;
                    } finally {
                        statement.close();
                    }
                }
                case 2: {
                    Connection connection = (Connection) obj;
                    Statement statement = connection.prepare("SELECT COUNT(*) FROM guide_channels WHERE sourceId = ?");
                    try {
                        statement.bindText(str, 1);
                        // COUNT(*) normally yields one row; if step returns false the count falls
                        // back to 0. The long is narrowed to int.
                        int count = statement.step() ? (int) statement.getLong(0) : 0;
                        return Integer.valueOf(count);
                    } finally {
                        statement.close();
                    }
                }
                case 3: {
                    Connection connection = (Connection) obj;
                    Statement statement = connection.prepare("SELECT * FROM guide_state WHERE sourceId = ?");
                    try {
                        statement.bindText(str, 1);
                        // Column positions are resolved by name before stepping, so the row
                        // mapping does not depend on the column order that SELECT * returns.
                        int sourceIdColumn = r82.getColumnIndexOrThrow(statement, "sourceId");
                        int playlistGuideUrlColumn = r82.getColumnIndexOrThrow(statement, "playlistGuideUrl");
                        int refreshedAtMsColumn = r82.getColumnIndexOrThrow(statement, "refreshedAtMs");
                        int sourceUpdatedAtColumn = r82.getColumnIndexOrThrow(statement, "sourceUpdatedAt");
                        int programmeCountColumn = r82.getColumnIndexOrThrow(statement, "programmeCount");
                        int linkedChannelsColumn = r82.getColumnIndexOrThrow(statement, "linkedChannels");
                        int endsAtMsColumn = r82.getColumnIndexOrThrow(statement, "endsAtMs");
                        GuideStateRow row = null;
                        // Only the first matching row is read. With no row the method returns null
                        // rather than throwing.
                        if (statement.step()) {
                            String sourceId = statement.getText(sourceIdColumn);
                            byte[] playlistGuideUrl;
                            // A NULL playlistGuideUrl blob maps to a null array. refreshedAtMs,
                            // sourceUpdatedAt and endsAtMs get the same NULL-to-null treatment
                            // below, while programmeCount and linkedChannels are read as plain
                            // ints with no null check.
                            if (statement.isNull(playlistGuideUrlColumn)) {
                                playlistGuideUrl = null;
                            } else {
                                playlistGuideUrl = statement.getBlob(playlistGuideUrlColumn);
                            }
                            Long refreshedAtMs = statement.isNull(refreshedAtMsColumn) ? null : Long.valueOf(statement.getLong(refreshedAtMsColumn));
                            String sourceUpdatedAt = statement.isNull(sourceUpdatedAtColumn) ? null : statement.getText(sourceUpdatedAtColumn);
                            int programmeCount = (int) statement.getLong(programmeCountColumn);
                            int linkedChannels = (int) statement.getLong(linkedChannelsColumn);
                            row = new GuideStateRow(sourceId, playlistGuideUrl, refreshedAtMs, sourceUpdatedAt, programmeCount, linkedChannels, statement.isNull(endsAtMsColumn) ? null : Long.valueOf(statement.getLong(endsAtMsColumn)));
                        }
                        return row;
                    } finally {
                        statement.close();
                    }
                }
                case 4: {
                    Connection connection = (Connection) obj;
                    // The inner join keeps only links whose guideId exists among the same source's
                    // guide channels, so links pointing at a missing guide channel are dropped.
                    // DISTINCT collapses keys linked more than once: a channelKey linked to two
                    // existing guide ids appears once.
                    Statement statement = connection.prepare("\n        SELECT DISTINCT l.channelKey FROM guide_links l\n        JOIN guide_channels g ON g.sourceId = l.sourceId AND g.guideId = l.guideId\n        WHERE l.sourceId = ?\n        ");
                    try {
                        statement.bindText(str, 1);
                        ArrayList list = new ArrayList();
                        // Reads column 0, the only selected column. With no matching rows the
                        // result is an empty list, never null.
                        while (statement.step()) {
                            list.add(statement.getText(0));
                        }
                        return list;
                    } finally {
                        statement.close();
                    }
                }
                case 5: {
                    Connection connection = (Connection) obj;
                    // Rows come back in ascending id order. Only iconUrl is treated as nullable in
                    // the mapping.
                    Statement statement = connection.prepare("SELECT * FROM guide_channels WHERE sourceId = ? ORDER BY id");
                    try {
                        statement.bindText(str, 1);
                        int idColumn = r82.getColumnIndexOrThrow(statement, "id");
                        int sourceIdColumn = r82.getColumnIndexOrThrow(statement, "sourceId");
                        int guideIdColumn = r82.getColumnIndexOrThrow(statement, "guideId");
                        int namesColumn = r82.getColumnIndexOrThrow(statement, "names");
                        int iconUrlColumn = r82.getColumnIndexOrThrow(statement, "iconUrl");
                        ArrayList list = new ArrayList();
                        while (statement.step()) {
                            list.add(new GuideChannelRow(statement.getLong(idColumn), statement.getText(sourceIdColumn), statement.getText(guideIdColumn), statement.getText(namesColumn), statement.isNull(iconUrlColumn) ? null : statement.getText(iconUrlColumn)));
                        }
                        return list;
                    } finally {
                        statement.close();
                    }
                }
                case 6: {
                    Connection connection = (Connection) obj;
                    // Clears only the refresh timestamp of the source's guide_state row; its other
                    // columns keep their values.
                    Statement statement = connection.prepare("UPDATE guide_state SET refreshedAtMs = NULL WHERE sourceId = ?");
                    try {
                        statement.bindText(str, 1);
                        statement.step();
                        return unit;
                    } finally {
                        statement.close();
                    }
                }
                case 7: {
                    Connection connection = (Connection) obj;
                    // Same query and row mapping as kind 3, giving a GuideStateRow for the first
                    // match or null.
                    Statement statement = connection.prepare("SELECT * FROM guide_state WHERE sourceId = ?");
                    try {
                        statement.bindText(str, 1);
                        int sourceIdColumn = r82.getColumnIndexOrThrow(statement, "sourceId");
                        int playlistGuideUrlColumn = r82.getColumnIndexOrThrow(statement, "playlistGuideUrl");
                        int refreshedAtMsColumn = r82.getColumnIndexOrThrow(statement, "refreshedAtMs");
                        int sourceUpdatedAtColumn = r82.getColumnIndexOrThrow(statement, "sourceUpdatedAt");
                        int programmeCountColumn = r82.getColumnIndexOrThrow(statement, "programmeCount");
                        int linkedChannelsColumn = r82.getColumnIndexOrThrow(statement, "linkedChannels");
                        int endsAtMsColumn = r82.getColumnIndexOrThrow(statement, "endsAtMs");
                        GuideStateRow row = null;
                        if (statement.step()) {
                            String sourceId = statement.getText(sourceIdColumn);
                            byte[] playlistGuideUrl;
                            if (statement.isNull(playlistGuideUrlColumn)) {
                                playlistGuideUrl = null;
                            } else {
                                playlistGuideUrl = statement.getBlob(playlistGuideUrlColumn);
                            }
                            Long refreshedAtMs = statement.isNull(refreshedAtMsColumn) ? null : Long.valueOf(statement.getLong(refreshedAtMsColumn));
                            String sourceUpdatedAt = statement.isNull(sourceUpdatedAtColumn) ? null : statement.getText(sourceUpdatedAtColumn);
                            int programmeCount = (int) statement.getLong(programmeCountColumn);
                            int linkedChannels = (int) statement.getLong(linkedChannelsColumn);
                            row = new GuideStateRow(sourceId, playlistGuideUrl, refreshedAtMs, sourceUpdatedAt, programmeCount, linkedChannels, statement.isNull(endsAtMsColumn) ? null : Long.valueOf(statement.getLong(endsAtMsColumn)));
                        }
                        return row;
                    } finally {
                        statement.close();
                    }
                }
                case 8: {
                    Connection connection = (Connection) obj;
                    // Rows are sorted by channelKey, and all four columns are read as text without
                    // null checks.
                    Statement statement = connection.prepare("SELECT * FROM guide_links WHERE sourceId = ? ORDER BY channelKey");
                    try {
                        statement.bindText(str, 1);
                        int sourceIdColumn = r82.getColumnIndexOrThrow(statement, "sourceId");
                        int channelKeyColumn = r82.getColumnIndexOrThrow(statement, "channelKey");
                        int guideIdColumn = r82.getColumnIndexOrThrow(statement, "guideId");
                        int howColumn = r82.getColumnIndexOrThrow(statement, "how");
                        ArrayList list = new ArrayList();
                        while (statement.step()) {
                            list.add(new GuideLink(statement.getText(sourceIdColumn), statement.getText(channelKeyColumn), statement.getText(guideIdColumn), statement.getText(howColumn)));
                        }
                        return list;
                    } finally {
                        statement.close();
                    }
                }
                case 9: {
                    SemanticsPropertyReceiver database = (SemanticsPropertyReceiver) obj;
                    // Sets the content description to argument and the role to 5 through the
                    // GuideQueries helpers.
                    GuideQueries.setContentDescription(database, str);
                    GuideQueries.setRole(database, 5);
                    return unit;
                }
                case 10: {
                    Connection connection = (Connection) obj;
                    // The backticks quote the key column name. The result is null both when no row
                    // exists and when long_value is NULL, so callers cannot tell those two cases
                    // apart.
                    Statement statement = connection.prepare("SELECT long_value FROM Preference where `key`=?");
                    try {
                        statement.bindText(str, 1);
                        Long value = null;
                        if (statement.step() && !statement.isNull(0)) {
                            value = Long.valueOf(statement.getLong(0));
                        }
                        return value;
                    } finally {
                        statement.close();
                    }
                }
                case 11: {
                    Connection connection = (Connection) obj;
                    // Counts recents of the source whose channel row still exists and is not
                    // hidden. A hidden entry may match either the channel's own key or its
                    // category key, so hiding a category removes all its channels from the count.
                    Statement statement = connection.prepare("\n        SELECT COUNT(*) FROM recents r\n        JOIN channels ch ON ch.sourceId = r.sourceId AND ch.channelKey = r.channelKey\n        WHERE r.sourceId = ? AND NOT EXISTS (SELECT 1 FROM hidden h WHERE h.sourceId = ch.sourceId AND ((h.kind = 'channel' AND h.key = ch.channelKey) OR (h.kind = 'category' AND h.key = ch.categoryKey)))\n        ");
                    try {
                        statement.bindText(str, 1);
                        int count = 0;
                        if (statement.step()) {
                            count = (int) statement.getLong(0);
                        }
                        return Integer.valueOf(count);
                    } finally {
                        statement.close();
                    }
                }
                case 12: {
                    Connection connection = (Connection) obj;
                    // Uses the same hidden-channel filter as kind 11, but returns the channels
                    // themselves, most recently watched first.
                    Statement statement = connection.prepare("\n        SELECT ch.id, ch.sourceId, ch.channelKey, ch.name, ch.number, ch.logoUrl, ch.categoryKey FROM recents r\n        JOIN channels ch ON ch.sourceId = r.sourceId AND ch.channelKey = r.channelKey\n        WHERE r.sourceId = ? AND NOT EXISTS (SELECT 1 FROM hidden h WHERE h.sourceId = ch.sourceId AND ((h.kind = 'channel' AND h.key = ch.channelKey) OR (h.kind = 'category' AND h.key = ch.categoryKey)))\n        ORDER BY r.watchedAtMs DESC\n        ");
                    try {
                        statement.bindText(str, 1);
                        ArrayList list = new ArrayList();
                        while (statement.step()) {
                            // Columns are read by position, matching the SELECT list order 0 to 6.
                            // number (4), logoUrl (5) and categoryKey (6) may be NULL and then
                            // become null; number is narrowed to an Integer.
                            list.add(new ChannelItem(statement.getLong(0), statement.getText(1), statement.getText(2), statement.getText(3), statement.isNull(4) ? null : Integer.valueOf((int) statement.getLong(4)), statement.isNull(5) ? null : statement.getText(5), statement.isNull(6) ? null : statement.getText(6)));
                        }
                        return list;
                    } finally {
                        statement.close();
                    }
                }
                case 13:
                    // Sets only the content description, with no role, unlike kind 9.
                    GuideQueries.setContentDescription((SemanticsPropertyReceiver) obj, str);
                    return unit;
                case 14: {
                    Connection connection = (Connection) obj;
                    // Deletes the sources row whose id equals argument; this statement touches no
                    // other table.
                    Statement statement = connection.prepare("DELETE FROM sources WHERE id = ?");
                    try {
                        statement.bindText(str, 1);
                        statement.step();
                        return unit;
                    } finally {
                        statement.close();
                    }
                }
                case 15: {
                    Connection connection = (Connection) obj;
                    // Removes full-text index rows whose rowid equals the id of a channel in the
                    // source. The subquery reads channels, so this must run before those channel
                    // rows are deleted, or their index rows are no longer matched.
                    Statement statement = connection.prepare("DELETE FROM channels_fts WHERE rowid IN (SELECT id FROM channels WHERE sourceId = ?)");
                    try {
                        statement.bindText(str, 1);
                        statement.step();
                        return unit;
                    } finally {
                        statement.close();
                    }
                }
                case 16: {
                    Connection connection = (Connection) obj;
                    // Maps the source row; lastRefreshAtMs is the only column read with a null
                    // check. With no match the result is null.
                    Statement statement = connection.prepare("SELECT * FROM sources WHERE id = ?");
                    try {
                        statement.bindText(str, 1);
                        int idColumn = r82.getColumnIndexOrThrow(statement, "id");
                        int typeColumn = r82.getColumnIndexOrThrow(statement, "type");
                        int nameColumn = r82.getColumnIndexOrThrow(statement, "name");
                        int sortOrderColumn = r82.getColumnIndexOrThrow(statement, "sortOrder");
                        int credentialsColumn = r82.getColumnIndexOrThrow(statement, "credentials");
                        int updatedAtColumn = r82.getColumnIndexOrThrow(statement, "updatedAt");
                        int lastRefreshAtMsColumn = r82.getColumnIndexOrThrow(statement, "lastRefreshAtMs");
                        int channelCountColumn = r82.getColumnIndexOrThrow(statement, "channelCount");
                        ChannelEntry entry = null;
                        if (statement.step()) {
                            entry = new ChannelEntry(statement.getText(idColumn), statement.getText(typeColumn), statement.getText(nameColumn), (int) statement.getLong(sortOrderColumn), statement.getBlob(credentialsColumn), statement.getText(updatedAtColumn), statement.isNull(lastRefreshAtMsColumn) ? null : Long.valueOf(statement.getLong(lastRefreshAtMsColumn)), (int) statement.getLong(channelCountColumn));
                        }
                        return entry;
                    } finally {
                        statement.close();
                    }
                }
                case 17: {
                    // Here the incoming value is the new text part, and argument is the text
                    // gathered so far.
                    String part = (String) obj;
                    // A part that passes the check replaces the text when at least as long; any other part is appended.
                    if (StringUtils.isFullText(part)) {
                        // Example with argument "abcd": a passing part "ab" returns "abcd", and a
                        // passing part "abcdef" returns "abcdef". A part that fails the check, say
                        // "ef", gives "abcdef" by concatenation.
                        if (part.length() < str.length()) {
                            return str;
                        }
                        return part;
                    }
                    return str.concat(part);
                }
                case 18: {
                    Connection connection = (Connection) obj;
                    // Deletes the SystemIdInfo rows of the work spec whose id is argument.
                    Statement statement = connection.prepare("DELETE FROM SystemIdInfo where work_spec_id=?");
                    try {
                        statement.bindText(str, 1);
                        statement.step();
                        return unit;
                    } finally {
                        statement.close();
                    }
                }
                case 19: {
                    SemanticsPropertyReceiver database = (SemanticsPropertyReceiver) obj;
                    ColumnType[] columnTypes = GuideQueries.columnTypes;
                    // Writes argument as the test tag semantics property directly on the receiver.
                    database.set(SemanticsProperties.INSTANCE.getTestTag(), str);
                    return unit;
                }
                case 20: {
                    SemanticsPropertyReceiver database = (SemanticsPropertyReceiver) obj;
                    // Sets live region mode 1 and then the state description to argument.
                    GuideQueries.setLiveRegion(database, 1);
                    GuideQueries.setStateDescription(database, str);
                    return unit;
                }
                case 21: {
                    Connection connection = (Connection) obj;
                    // Lists every name attached to the work spec, in the order the query returns
                    // them; the list is empty when there are none.
                    Statement statement = connection.prepare("SELECT name FROM workname WHERE work_spec_id=?");
                    try {
                        statement.bindText(str, 1);
                        ArrayList list = new ArrayList();
                        while (statement.step()) {
                            list.add(statement.getText(0));
                        }
                        return list;
                    } finally {
                        statement.close();
                    }
                }
                case 22: {
                    Connection connection = (Connection) obj;
                    // Deletes the stored progress rows of the work spec whose id is argument.
                    Statement statement = connection.prepare("DELETE from WorkProgress where work_spec_id=?");
                    try {
                        statement.bindText(str, 1);
                        statement.step();
                        return unit;
                    } finally {
                        statement.close();
                    }
                }
                case 23: {
                    Connection connection = (Connection) obj;
                    Statement statement = connection.prepare("SELECT * FROM workspec WHERE id=?");
                    try {
                        statement.bindText(str, 1);
                        // More than thirty column indices are resolved by name before the single
                        // step, so a row maps the same way whatever the table's column order.
                        int idColumn = r82.getColumnIndexOrThrow(statement, "id");
                        int stateColumn = r82.getColumnIndexOrThrow(statement, "state");
                        int workerClassNameColumn = r82.getColumnIndexOrThrow(statement, "worker_class_name");
                        int inputMergerClassNameColumn = r82.getColumnIndexOrThrow(statement, "input_merger_class_name");
                        int inputColumn = r82.getColumnIndexOrThrow(statement, "input");
                        int outputColumn = r82.getColumnIndexOrThrow(statement, "output");
                        int initialDelayColumn = r82.getColumnIndexOrThrow(statement, "initial_delay");
                        int intervalDurationColumn = r82.getColumnIndexOrThrow(statement, "interval_duration");
                        int flexDurationColumn = r82.getColumnIndexOrThrow(statement, "flex_duration");
                        int runAttemptCountColumn = r82.getColumnIndexOrThrow(statement, "run_attempt_count");
                        int backoffPolicyColumn = r82.getColumnIndexOrThrow(statement, "backoff_policy");
                        int backoffDelayDurationColumn = r82.getColumnIndexOrThrow(statement, "backoff_delay_duration");
                        int lastEnqueueTimeColumn = r82.getColumnIndexOrThrow(statement, "last_enqueue_time");
                        int minimumRetentionDurationColumn = r82.getColumnIndexOrThrow(statement, "minimum_retention_duration");
                        int scheduleRequestedAtColumn = r82.getColumnIndexOrThrow(statement, "schedule_requested_at");
                        int runInForegroundColumn = r82.getColumnIndexOrThrow(statement, "run_in_foreground");
                        int outOfQuotaPolicyColumn = r82.getColumnIndexOrThrow(statement, "out_of_quota_policy");
                        int periodCountColumn = r82.getColumnIndexOrThrow(statement, "period_count");
                        int generationColumn = r82.getColumnIndexOrThrow(statement, "generation");
                        int nextScheduleTimeOverrideColumn = r82.getColumnIndexOrThrow(statement, "next_schedule_time_override");
                        int nextScheduleTimeOverrideGenerationColumn = r82.getColumnIndexOrThrow(statement, "next_schedule_time_override_generation");
                        int stopReasonColumn = r82.getColumnIndexOrThrow(statement, "stop_reason");
                        int traceTagColumn = r82.getColumnIndexOrThrow(statement, "trace_tag");
                        int backoffOnSystemInterruptionsColumn = r82.getColumnIndexOrThrow(statement, "backoff_on_system_interruptions");
                        int requiredNetworkTypeColumn = r82.getColumnIndexOrThrow(statement, "required_network_type");
                        int requiredNetworkRequestColumn = r82.getColumnIndexOrThrow(statement, "required_network_request");
                        int requiresChargingColumn = r82.getColumnIndexOrThrow(statement, "requires_charging");
                        int requiresDeviceIdleColumn = r82.getColumnIndexOrThrow(statement, "requires_device_idle");
                        int requiresBatteryNotLowColumn = r82.getColumnIndexOrThrow(statement, "requires_battery_not_low");
                        int requiresStorageNotLowColumn = r82.getColumnIndexOrThrow(statement, "requires_storage_not_low");
                        int triggerContentUpdateDelayColumn = r82.getColumnIndexOrThrow(statement, "trigger_content_update_delay");
                        int triggerMaxContentDelayColumn = r82.getColumnIndexOrThrow(statement, "trigger_max_content_delay");
                        int contentUriTriggersColumn = r82.getColumnIndexOrThrow(statement, "content_uri_triggers");
                        WorkSpecRow workSpec = null;
                        if (statement.step()) {
                            String id = statement.getText(idColumn);
                            // Stored integers become enum values through AnimationRunner helpers.
                            // The same happens below for backoff policy, out-of-quota policy and
                            // network type.
                            WorkState state = AnimationRunner.intToState((int) statement.getLong(stateColumn));
                            String workerClassName = statement.getText(workerClassNameColumn);
                            String inputMergerClassName = statement.getText(inputMergerClassNameColumn);
                            byte[] blob = statement.getBlob(inputColumn);
                            Data data = Data.EMPTY;
                            // The input and output blobs are decoded into Data objects by
                            // CacheSlot.fromByteArray.
                            Data input = CacheSlot.fromByteArray(blob);
                            Data output = CacheSlot.fromByteArray(statement.getBlob(outputColumn));
                            long initialDelay = statement.getLong(initialDelayColumn);
                            long intervalDuration = statement.getLong(intervalDurationColumn);
                            long flexDuration = statement.getLong(flexDurationColumn);
                            int runAttemptCount = (int) statement.getLong(runAttemptCountColumn);
                            BackoffPolicy backoffPolicy = AnimationRunner.intToBackoffPolicy((int) statement.getLong(backoffPolicyColumn));
                            long backoffDelayDuration = statement.getLong(backoffDelayDurationColumn);
                            long lastEnqueueTime = statement.getLong(lastEnqueueTimeColumn);
                            long minimumRetentionDuration = statement.getLong(minimumRetentionDurationColumn);
                            long scheduleRequestedAt = statement.getLong(scheduleRequestedAtColumn);
                            // Flags are stored as integers, and any nonzero value reads as true;
                            // the same holds for the four requires_ columns below.
                            boolean runInForeground = ((int) statement.getLong(runInForegroundColumn)) != 0;
                            OutOfQuotaPolicy outOfQuotaPolicy = AnimationRunner.intToOutOfQuotaPolicy((int) statement.getLong(outOfQuotaPolicyColumn));
                            int periodCount = (int) statement.getLong(periodCountColumn);
                            int generation = (int) statement.getLong(generationColumn);
                            long nextScheduleTimeOverride = statement.getLong(nextScheduleTimeOverrideColumn);
                            int nextScheduleTimeOverrideGeneration = (int) statement.getLong(nextScheduleTimeOverrideGenerationColumn);
                            int stopReason = (int) statement.getLong(stopReasonColumn);
                            String traceTag = statement.isNull(traceTagColumn) ? null : statement.getText(traceTagColumn);
                            Integer backoffOnSystemInterruptionsValue;
                            // backoff_on_system_interruptions has three states: NULL gives null, 0
                            // gives false, and any other value gives true.
                            if (statement.isNull(backoffOnSystemInterruptionsColumn)) {
                                backoffOnSystemInterruptionsValue = null;
                            } else {
                                backoffOnSystemInterruptionsValue = Integer.valueOf((int) statement.getLong(backoffOnSystemInterruptionsColumn));
                            }
                            Boolean backoffOnSystemInterruptions = backoffOnSystemInterruptionsValue == null ? null : Boolean.valueOf(backoffOnSystemInterruptionsValue.intValue() != 0);
                            NetworkType requiredNetworkType = AnimationRunner.intToNetworkType((int) statement.getLong(requiredNetworkTypeColumn));
                            // The network request and the content URI triggers are stored as blobs
                            // and decoded by AnimationRunner helpers.
                            NetworkRequest requiredNetworkRequest = AnimationRunner.toNetworkRequest(statement.getBlob(requiredNetworkRequestColumn));
                            boolean requiresCharging = ((int) statement.getLong(requiresChargingColumn)) != 0;
                            boolean requiresDeviceIdle = ((int) statement.getLong(requiresDeviceIdleColumn)) != 0;
                            boolean requiresBatteryNotLow = ((int) statement.getLong(requiresBatteryNotLowColumn)) != 0;
                            boolean requiresStorageNotLow = ((int) statement.getLong(requiresStorageNotLowColumn)) != 0;
                            long triggerContentUpdateDelay = statement.getLong(triggerContentUpdateDelayColumn);
                            long triggerMaxContentDelay = statement.getLong(triggerMaxContentDelayColumn);
                            LinkedHashSet contentUriTriggers = AnimationRunner.byteArrayToSetOfTriggers(statement.getBlob(contentUriTriggersColumn));
                            // Constraints is built from the requirement columns first, and
                            // WorkSpecRow then takes it as a single argument in place of those
                            // columns.
                            Constraints constraints = new Constraints(requiredNetworkRequest, requiredNetworkType, requiresCharging, requiresDeviceIdle, requiresBatteryNotLow, requiresStorageNotLow, triggerContentUpdateDelay, triggerMaxContentDelay, contentUriTriggers);
                            workSpec = new WorkSpecRow(id, state, workerClassName, inputMergerClassName, input, output, initialDelay, intervalDuration, flexDuration, constraints, runAttemptCount, backoffPolicy, backoffDelayDuration, lastEnqueueTime, minimumRetentionDuration, scheduleRequestedAt, runInForeground, outOfQuotaPolicy, periodCount, generation, nextScheduleTimeOverride, nextScheduleTimeOverrideGeneration, stopReason, traceTag, backoffOnSystemInterruptions);
                        }
                        return workSpec;
                    } finally {
                        statement.close();
                    }
                }
                case 24: {
                    Connection connection = (Connection) obj;
                    // Returns null when no work spec has this id or its state is NULL; otherwise
                    // the stored integer is converted to a WorkState.
                    Statement statement = connection.prepare("SELECT state FROM workspec WHERE id=?");
                    try {
                        statement.bindText(str, 1);
                        if (statement.step()) {
                            Integer stateValue;
                            if (statement.isNull(0)) {
                                stateValue = null;
                            } else {
                                stateValue = Integer.valueOf((int) statement.getLong(0));
                            }
                            if (stateValue != null) {
                                return AnimationRunner.intToState(stateValue.intValue());
                            }
                        }
                        return null;
                    } finally {
                        statement.close();
                    }
                }
                case 25: {
                    Connection connection = (Connection) obj;
                    // Sets the state to 5. stop_reason becomes 1 when the state was 1 before the
                    // update, and -256 otherwise. SQL evaluates every SET expression against the
                    // old row, so the CASE sees the prior state even though state is assigned in
                    // the same statement.
                    Statement statement = connection.prepare("UPDATE workspec SET stop_reason = CASE WHEN state=1 THEN 1 ELSE -256 END, state=5 WHERE id=?");
                    try {
                        statement.bindText(str, 1);
                        statement.step();
                        // The change count is read from the same connection after the step, so it
                        // reflects this UPDATE.
                        return Integer.valueOf(DaoUtil.getTotalChangedRows(connection));
                    } finally {
                        statement.close();
                    }
                }
                case 26: {
                    Connection connection = (Connection) obj;
                    // COUNT(*) > 0 yields 0 or 1. The result is true only for an existing id with
                    // state 0 and a schedule_requested_at other than -1.
                    Statement statement = connection.prepare("SELECT COUNT(*) > 0 FROM workspec WHERE id=? AND state=0 AND schedule_requested_at<>-1");
                    try {
                        statement.bindText(str, 1);
                        if (statement.step() && ((int) statement.getLong(0)) != 0) {
                            exists = true;
                        }
                        return Boolean.valueOf(exists);
                    } finally {
                        statement.close();
                    }
                }
                case 27: {
                    Connection connection = (Connection) obj;
                    // Deletes the workspec row itself; rows in other tables keyed by work_spec_id
                    // are not touched here.
                    Statement statement = connection.prepare("DELETE FROM workspec WHERE id=?");
                    try {
                        statement.bindText(str, 1);
                        statement.step();
                        return unit;
                    } finally {
                        statement.close();
                    }
                }
                case 28: {
                    Connection connection = (Connection) obj;
                    // Finds the work specs tied to a name through the workname table. Each row
                    // becomes a WorkSpecIdAndState whose fields are assigned after construction.
                    Statement statement = connection.prepare("SELECT id, state FROM workspec WHERE id IN (SELECT work_spec_id FROM workname WHERE name=?)");
                    try {
                        statement.bindText(str, 1);
                        ArrayList list = new ArrayList();
                        while (statement.step()) {
                            String id = statement.getText(0);
                            WorkState state = AnimationRunner.intToState((int) statement.getLong(1));
                            WorkSpecIdAndState workSpecIdAndState = new WorkSpecIdAndState();
                            workSpecIdAndState.id = id;
                            workSpecIdAndState.state = state;
                            list.add(workSpecIdAndState);
                        }
                        return list;
                    } finally {
                        statement.close();
                    }
                }
                default: {
                    // Reached for kind 29 and for every byte value without its own case. It resets
                    // run_attempt_count to 0 and returns the change count read from the
                    // connection, as kind 25 does.
                    Connection connection = (Connection) obj;
                    Statement statement = connection.prepare("UPDATE workspec SET run_attempt_count=0 WHERE id=?");
                    try {
                        statement.bindText(str, 1);
                        statement.step();
                        return Integer.valueOf(DaoUtil.getTotalChangedRows(connection));
                    } finally {
                        statement.close();
                    }
                }
            }
        } catch (Throwable throwable) {
            // rethrow never returns normally; the throw keyword lets the compiler accept that this
            // path ends. T is inferred as an unchecked type, so checked exceptions from the
            // statement calls pass through without being declared or wrapped.
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so it never fails, and the original throwable object
        // is thrown as-is with its stack trace.
        throw (T) thrown;
    }
}
