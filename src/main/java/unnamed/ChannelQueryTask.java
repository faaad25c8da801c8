/*
 * Runs one of seven fixed SQL statements against a Connection, chosen by the kind byte, and maps
 * the rows to channel or guide-link objects. The two stored strings always fill the first two
 * placeholders. Kinds 0, 1 and 2 return lists of ChannelItem, kinds 3 and 4 return one row or
 * null, and kind 5 deletes rows and returns Unit. Any other kind returns one GuideLink or null.
 * Each branch prepares its own statement and closes it in a finally block, so calls share nothing
 * but the three final fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

/**
 * The argument to call must be a Connection; anything else fails the cast at the top of the chosen
 * branch with ClassCastException.
 */
public final class ChannelQueryTask implements Function {
    // First and second bound argument; for the search query the first one is the match expression.
    public final String sourceId;
    /**
     * Bound to placeholder 2 in every branch. It is compared with ch.categoryKey for kinds 0 and
     * 1, with ch.sourceId for kind 2, and with channelKey for all other kinds.
     */
    public final String key;

    @Override
    public final Object call(Object obj) {
        // kind is fixed at construction, so an instance runs the same statement on every call.
        switch (this.kind) {
            case 0:
                Connection _connection = (Connection) obj;
                // A row is dropped when the hidden table has, for the same source, either a
                // 'channel' entry equal to its channelKey or a 'category' entry equal to its
                // categoryKey. Surviving rows follow ch.sortOrder and stop at the limit bound to
                // placeholder 3.
                final String _sql = "SELECT ch.id, ch.sourceId, ch.channelKey, ch.name, ch.number, ch.logoUrl, ch.categoryKey FROM channels ch WHERE ch.sourceId = ? AND ch.categoryKey = ? AND NOT EXISTS (SELECT 1 FROM hidden h WHERE h.sourceId = ch.sourceId AND ((h.kind = 'channel' AND h.key = ch.channelKey) OR (h.kind = 'category' AND h.key = ch.categoryKey))) ORDER BY ch.sortOrder LIMIT ?";
                final Statement _stmt = _connection.prepare(_sql);
                try {
                    int _argIndex = 1;
                    _stmt.bindText(sourceId, _argIndex);
                    _argIndex = 2;
                    _stmt.bindText(key, _argIndex);
                    _argIndex = 3;
                    // The limit of 12 rows is the only difference from kind 1, which returns every
                    // visible channel in the category.
                    _stmt.bindLong(_argIndex, 12L);
                    // An empty list, not null, is returned when nothing matches.
                    final List<ChannelItem> _result = new ArrayList<ChannelItem>();
                    // step moves to the next row and returns false after the last one, so the loop
                    // adds one ChannelItem per row in query order.
                    while (_stmt.step()) {
                        final ChannelItem _item;
                        final long id;
                        // Columns are read by position, so indexes 0 to 6 must follow the order of
                        // the SELECT list. Reordering that list without changing these reads would
                        // mix the fields up.
                        id = _stmt.getLong(0);
                        final String sourceId;
                        // sourceId, channelKey and name are read without an isNull test and are
                        // then passed to the ChannelItem constructor's Preconditions.checkNotNull
                        // call.
                        sourceId = _stmt.getText(1);
                        final String channelKey;
                        channelKey = _stmt.getText(2);
                        final String name;
                        name = _stmt.getText(3);
                        final Integer number;
                        {
                            // Each nullable column is tested first, so a SQL NULL becomes a Java
                            // null rather than whatever getLong or getText would give for it.
                            if (_stmt.isNull(4)) {
                                number = null;
                            } else {
                                // The value is read as a long and narrowed to int, so a stored
                                // value outside the int range wraps. For example, 4294967297
                                // becomes 1.
                                number = (int) (_stmt.getLong(4));
                            }
                        }
                        final String logoUrl;
                        {
                            if (_stmt.isNull(5)) {
                                logoUrl = null;
                            } else {
                                logoUrl = _stmt.getText(5);
                            }
                        }
                        final String categoryKey;
                        {
                            if (_stmt.isNull(6)) {
                                categoryKey = null;
                            } else {
                                categoryKey = _stmt.getText(6);
                            }
                        }
                        _item = new ChannelItem(id,sourceId,channelKey,name,number,logoUrl,categoryKey);
                        _result.add(_item);
                    }
                    // Returning inside try still runs the finally block, so the statement is
                    // closed on both a normal return and an exception.
                    return _result;
                } finally {
                    _stmt.close();
                }
            case 1:
                Connection _connection2 = (Connection) obj;
                // Uses the same filter and ordering as kind 0 but has no LIMIT, so only two
                // placeholders are bound and the whole visible category comes back.
                final String _sql2 = "SELECT ch.id, ch.sourceId, ch.channelKey, ch.name, ch.number, ch.logoUrl, ch.categoryKey FROM channels ch WHERE ch.sourceId = ? AND ch.categoryKey = ? AND NOT EXISTS (SELECT 1 FROM hidden h WHERE h.sourceId = ch.sourceId AND ((h.kind = 'channel' AND h.key = ch.channelKey) OR (h.kind = 'category' AND h.key = ch.categoryKey))) ORDER BY ch.sortOrder";
                final Statement _stmt2 = _connection2.prepare(_sql2);
                try {
                    int _argIndex2 = 1;
                    _stmt2.bindText(sourceId, _argIndex2);
                    _argIndex2 = 2;
                    _stmt2.bindText(key, _argIndex2);
                    // The rows are mapped exactly as in kind 0; any change to the column list must
                    // be made in both branches.
                    final List<ChannelItem> _result2 = new ArrayList<ChannelItem>();
                    while (_stmt2.step()) {
                        final ChannelItem _item2;
                        final long id2;
                        id2 = _stmt2.getLong(0);
                        final String sourceId2;
                        sourceId2 = _stmt2.getText(1);
                        final String channelKey2;
                        channelKey2 = _stmt2.getText(2);
                        final String name2;
                        name2 = _stmt2.getText(3);
                        final Integer number2;
                        {
                            if (_stmt2.isNull(4)) {
                                number2 = null;
                            } else {
                                number2 = (int) (_stmt2.getLong(4));
                            }
                        }
                        final String logoUrl2;
                        {
                            if (_stmt2.isNull(5)) {
                                logoUrl2 = null;
                            } else {
                                logoUrl2 = _stmt2.getText(5);
                            }
                        }
                        final String categoryKey2;
                        {
                            if (_stmt2.isNull(6)) {
                                categoryKey2 = null;
                            } else {
                                categoryKey2 = _stmt2.getText(6);
                            }
                        }
                        _item2 = new ChannelItem(id2,sourceId2,channelKey2,name2,number2,logoUrl2,categoryKey2);
                        _result2.add(_item2);
                    }
                    return _result2;
                } finally {
                    _stmt2.close();
                }
            case 2:
                Connection _connection3 = (Connection) obj;
                // This is a full-text search that joins channels_fts on its rowid equal to ch.id.
                // Here key, bound second, is compared with ch.sourceId. Rows are sorted by name
                // ignoring case, sortOrder breaks ties, and the same hidden filter applies. The
                // newlines and spaces inside the text are only whitespace to SQL.
                final String _sql3 = "\n        SELECT ch.id, ch.sourceId, ch.channelKey, ch.name, ch.number, ch.logoUrl, ch.categoryKey FROM channels ch\n        JOIN channels_fts ON ch.id = channels_fts.rowid\n        WHERE channels_fts MATCH ? AND ch.sourceId = ? AND NOT EXISTS (SELECT 1 FROM hidden h WHERE h.sourceId = ch.sourceId AND ((h.kind = 'channel' AND h.key = ch.channelKey) OR (h.kind = 'category' AND h.key = ch.categoryKey)))\n        ORDER BY ch.name COLLATE NOCASE, ch.sortOrder\n        LIMIT ?\n        ";
                final Statement _stmt3 = _connection3.prepare(_sql3);
                try {
                    int _argIndex3 = 1;
                    _stmt3.bindText(sourceId, _argIndex3);
                    _argIndex3 = 2;
                    _stmt3.bindText(key, _argIndex3);
                    _argIndex3 = 3;
                    // Caps the search results at 200 rows.
                    _stmt3.bindLong(_argIndex3, 200L);
                    // The search results are mapped by position, in the same column order as the
                    // other list queries.
                    final List<ChannelItem> _result3 = new ArrayList<ChannelItem>();
                    while (_stmt3.step()) {
                        final ChannelItem _item3;
                        final long id3;
                        id3 = _stmt3.getLong(0);
                        final String sourceId3;
                        sourceId3 = _stmt3.getText(1);
                        final String channelKey3;
                        channelKey3 = _stmt3.getText(2);
                        final String name3;
                        name3 = _stmt3.getText(3);
                        final Integer number3;
                        {
                            if (_stmt3.isNull(4)) {
                                number3 = null;
                            } else {
                                number3 = (int) (_stmt3.getLong(4));
                            }
                        }
                        final String logoUrl3;
                        {
                            if (_stmt3.isNull(5)) {
                                logoUrl3 = null;
                            } else {
                                logoUrl3 = _stmt3.getText(5);
                            }
                        }
                        final String categoryKey3;
                        {
                            if (_stmt3.isNull(6)) {
                                categoryKey3 = null;
                            } else {
                                categoryKey3 = _stmt3.getText(6);
                            }
                        }
                        _item3 = new ChannelItem(id3,sourceId3,channelKey3,name3,number3,logoUrl3,categoryKey3);
                        _result3.add(_item3);
                    }
                    return _result3;
                } finally {
                    _stmt3.close();
                }
            case 3:
                Connection _connection4 = (Connection) obj;
                // Loads the full stored channel row as a ChannelEntity. There is no hidden filter,
                // so a hidden channel is still returned here.
                final String _sql4 = "SELECT * FROM channels WHERE sourceId = ? AND channelKey = ?";
                final Statement _stmt4 = _connection4.prepare(_sql4);
                try {
                    int _argIndex4 = 1;
                    _stmt4.bindText(sourceId, _argIndex4);
                    _argIndex4 = 2;
                    _stmt4.bindText(key, _argIndex4);
                    final int _columnIndexOfId;
                    // Columns are located by name because SELECT * fixes no order. All fifteen
                    // positions are resolved before the first step.
                    _columnIndexOfId = CursorUtil.getColumnIndexOrThrow(_stmt4, "id");
                    final int _columnIndexOfSourceId;
                    _columnIndexOfSourceId = CursorUtil.getColumnIndexOrThrow(_stmt4, "sourceId");
                    final int _columnIndexOfChannelKey;
                    _columnIndexOfChannelKey = CursorUtil.getColumnIndexOrThrow(_stmt4, "channelKey");
                    final int _columnIndexOfName;
                    _columnIndexOfName = CursorUtil.getColumnIndexOrThrow(_stmt4, "name");
                    final int _columnIndexOfCategoryKey;
                    _columnIndexOfCategoryKey = CursorUtil.getColumnIndexOrThrow(_stmt4, "categoryKey");
                    final int _columnIndexOfSortOrder;
                    _columnIndexOfSortOrder = CursorUtil.getColumnIndexOrThrow(_stmt4, "sortOrder");
                    final int _columnIndexOfNumber;
                    _columnIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_stmt4, "number");
                    final int _columnIndexOfLogoUrl;
                    _columnIndexOfLogoUrl = CursorUtil.getColumnIndexOrThrow(_stmt4, "logoUrl");
                    final int _columnIndexOfTvgId;
                    _columnIndexOfTvgId = CursorUtil.getColumnIndexOrThrow(_stmt4, "tvgId");
                    final int _columnIndexOfStreamUrl;
                    _columnIndexOfStreamUrl = CursorUtil.getColumnIndexOrThrow(_stmt4, "streamUrl");
                    final int _columnIndexOfXtreamStreamId;
                    _columnIndexOfXtreamStreamId = CursorUtil.getColumnIndexOrThrow(_stmt4, "xtreamStreamId");
                    final int _columnIndexOfUserAgent;
                    _columnIndexOfUserAgent = CursorUtil.getColumnIndexOrThrow(_stmt4, "userAgent");
                    final int _columnIndexOfReferrer;
                    _columnIndexOfReferrer = CursorUtil.getColumnIndexOrThrow(_stmt4, "referrer");
                    final int _columnIndexOfCatchupType;
                    _columnIndexOfCatchupType = CursorUtil.getColumnIndexOrThrow(_stmt4, "catchupType");
                    final int _columnIndexOfCatchupDays;
                    _columnIndexOfCatchupDays = CursorUtil.getColumnIndexOrThrow(_stmt4, "catchupDays");
                    final ChannelEntity _result4;
                    // Only the first matching row is read. When none matches, the result is null.
                    if (_stmt4.step()) {
                        final long _tmpId;
                        _tmpId = _stmt4.getLong(_columnIndexOfId);
                        final String _tmpSourceId;
                        _tmpSourceId = _stmt4.getText(_columnIndexOfSourceId);
                        final String _tmpChannelKey;
                        _tmpChannelKey = _stmt4.getText(_columnIndexOfChannelKey);
                        final String _tmpName;
                        _tmpName = _stmt4.getText(_columnIndexOfName);
                        final String _tmpCategoryKey;
                        if (_stmt4.isNull(_columnIndexOfCategoryKey)) {
                            _tmpCategoryKey = null;
                        } else {
                            _tmpCategoryKey = _stmt4.getText(_columnIndexOfCategoryKey);
                        }
                        final int _tmpSortOrder;
                        // sortOrder is read without an isNull test and is narrowed to int, unlike
                        // the nullable columns around it.
                        _tmpSortOrder = (int) (_stmt4.getLong(_columnIndexOfSortOrder));
                        final Integer _tmpNumber;
                        if (_stmt4.isNull(_columnIndexOfNumber)) {
                            _tmpNumber = null;
                        } else {
                            _tmpNumber = (int) (_stmt4.getLong(_columnIndexOfNumber));
                        }
                        final String _tmpLogoUrl;
                        if (_stmt4.isNull(_columnIndexOfLogoUrl)) {
                            _tmpLogoUrl = null;
                        } else {
                            _tmpLogoUrl = _stmt4.getText(_columnIndexOfLogoUrl);
                        }
                        final String _tmpTvgId;
                        if (_stmt4.isNull(_columnIndexOfTvgId)) {
                            _tmpTvgId = null;
                        } else {
                            _tmpTvgId = _stmt4.getText(_columnIndexOfTvgId);
                        }
                        // streamUrl is read as raw bytes through getBlob, not as text, and stays
                        // null when the column is NULL.
                        final byte[] _tmpStreamUrl;
                        if (_stmt4.isNull(_columnIndexOfStreamUrl)) {
                            _tmpStreamUrl = null;
                        } else {
                            _tmpStreamUrl = _stmt4.getBlob(_columnIndexOfStreamUrl);
                        }
                        // xtreamStreamId keeps the full long width as a boxed Long, while number
                        // and catchupDays are narrowed to int.
                        final Long _tmpXtreamStreamId;
                        if (_stmt4.isNull(_columnIndexOfXtreamStreamId)) {
                            _tmpXtreamStreamId = null;
                        } else {
                            _tmpXtreamStreamId = _stmt4.getLong(_columnIndexOfXtreamStreamId);
                        }
                        final String _tmpUserAgent;
                        if (_stmt4.isNull(_columnIndexOfUserAgent)) {
                            _tmpUserAgent = null;
                        } else {
                            _tmpUserAgent = _stmt4.getText(_columnIndexOfUserAgent);
                        }
                        final String _tmpReferrer;
                        if (_stmt4.isNull(_columnIndexOfReferrer)) {
                            _tmpReferrer = null;
                        } else {
                            _tmpReferrer = _stmt4.getText(_columnIndexOfReferrer);
                        }
                        final String _tmpCatchupType;
                        if (_stmt4.isNull(_columnIndexOfCatchupType)) {
                            _tmpCatchupType = null;
                        } else {
                            _tmpCatchupType = _stmt4.getText(_columnIndexOfCatchupType);
                        }
                        final Integer _tmpCatchupDays;
                        if (_stmt4.isNull(_columnIndexOfCatchupDays)) {
                            _tmpCatchupDays = null;
                        } else {
                            _tmpCatchupDays = (int) (_stmt4.getLong(_columnIndexOfCatchupDays));
                        }
                        // The fifteen values follow the ChannelEntity constructor's order, which
                        // puts categoryKey and sortOrder before number. This differs from the
                        // column order used by the ChannelItem branches.
                        _result4 = new ChannelEntity(_tmpId,_tmpSourceId,_tmpChannelKey,_tmpName,_tmpCategoryKey,_tmpSortOrder,_tmpNumber,_tmpLogoUrl,_tmpTvgId,_tmpStreamUrl,_tmpXtreamStreamId,_tmpUserAgent,_tmpReferrer,_tmpCatchupType,_tmpCatchupDays);
                    } else {
                        _result4 = null;
                    }
                    return _result4;
                } finally {
                    _stmt4.close();
                }
            case 4:
                Connection _connection5 = (Connection) obj;
                // Applies the same visibility filter as the list queries but is keyed by
                // channelKey. Null therefore comes back both when the channel does not exist and
                // when the channel or its category is hidden.
                final String _sql5 = "SELECT ch.id, ch.sourceId, ch.channelKey, ch.name, ch.number, ch.logoUrl, ch.categoryKey FROM channels ch WHERE ch.sourceId = ? AND ch.channelKey = ? AND NOT EXISTS (SELECT 1 FROM hidden h WHERE h.sourceId = ch.sourceId AND ((h.kind = 'channel' AND h.key = ch.channelKey) OR (h.kind = 'category' AND h.key = ch.categoryKey)))";
                final Statement _stmt5 = _connection5.prepare(_sql5);
                try {
                    int _argIndex5 = 1;
                    _stmt5.bindText(sourceId, _argIndex5);
                    _argIndex5 = 2;
                    _stmt5.bindText(key, _argIndex5);
                    final ChannelItem _result5;
                    // Only the first row is mapped; any further rows are ignored.
                    if (_stmt5.step()) {
                        final long id4;
                        id4 = _stmt5.getLong(0);
                        final String sourceId4;
                        sourceId4 = _stmt5.getText(1);
                        final String channelKey4;
                        channelKey4 = _stmt5.getText(2);
                        final String name4;
                        name4 = _stmt5.getText(3);
                        final Integer number4;
                        {
                            if (_stmt5.isNull(4)) {
                                number4 = null;
                            } else {
                                number4 = (int) (_stmt5.getLong(4));
                            }
                        }
                        final String logoUrl4;
                        {
                            if (_stmt5.isNull(5)) {
                                logoUrl4 = null;
                            } else {
                                logoUrl4 = _stmt5.getText(5);
                            }
                        }
                        final String categoryKey4;
                        {
                            if (_stmt5.isNull(6)) {
                                categoryKey4 = null;
                            } else {
                                categoryKey4 = _stmt5.getText(6);
                            }
                        }
                        _result5 = new ChannelItem(id4,sourceId4,channelKey4,name4,number4,logoUrl4,categoryKey4);
                    } else {
                        _result5 = null;
                    }
                    return _result5;
                } finally {
                    _stmt5.close();
                }
            // Kind 5 removes the stored guide link for one channel, but only when it was set
            // manually.
            case 5:
                Connection _connection6 = (Connection) obj;
                // Only links whose how is 'manual' are deleted; links for the same channel with
                // any other how value stay.
                final String _sql6 = "DELETE FROM guide_links WHERE sourceId = ? AND channelKey = ? AND how = 'manual'";
                final Statement _stmt6 = _connection6.prepare(_sql6);
                try {
                    int _argIndex6 = 1;
                    _stmt6.bindText(sourceId, _argIndex6);
                    _argIndex6 = 2;
                    _stmt6.bindText(key, _argIndex6);
                    // A single step runs the DELETE, and its boolean is not needed because the
                    // statement yields no rows.
                    _stmt6.step();
                } finally {
                    _stmt6.close();
                }
                // Returns Unit after the finally block has closed the statement.
                return Unit.INSTANCE;
            // This branch serves every kind other than 0 to 5. It reads the channel's guide link
            // whatever its how value, so a non-manual link is still found here after kind 5 has
            // run.
            default:
                Connection _connection7 = (Connection) obj;
                final String _sql7 = "SELECT * FROM guide_links WHERE sourceId = ? AND channelKey = ?";
                final Statement _stmt7 = _connection7.prepare(_sql7);
                try {
                    int _argIndex7 = 1;
                    _stmt7.bindText(sourceId, _argIndex7);
                    _argIndex7 = 2;
                    _stmt7.bindText(key, _argIndex7);
                    final int _columnIndexOfSourceId2;
                    // As in kind 3, all four columns are resolved by name before stepping.
                    _columnIndexOfSourceId2 = CursorUtil.getColumnIndexOrThrow(_stmt7, "sourceId");
                    final int _columnIndexOfChannelKey2;
                    _columnIndexOfChannelKey2 = CursorUtil.getColumnIndexOrThrow(_stmt7, "channelKey");
                    final int _columnIndexOfGuideId;
                    _columnIndexOfGuideId = CursorUtil.getColumnIndexOrThrow(_stmt7, "guideId");
                    final int _columnIndexOfHow;
                    _columnIndexOfHow = CursorUtil.getColumnIndexOrThrow(_stmt7, "how");
                    final GuideLink _result6;
                    // Only the first row is mapped, and none gives null. All four values are read
                    // with getText and no isNull test.
                    if (_stmt7.step()) {
                        final String _tmpSourceId2;
                        _tmpSourceId2 = _stmt7.getText(_columnIndexOfSourceId2);
                        final String _tmpChannelKey2;
                        _tmpChannelKey2 = _stmt7.getText(_columnIndexOfChannelKey2);
                        final String _tmpGuideId;
                        _tmpGuideId = _stmt7.getText(_columnIndexOfGuideId);
                        final String _tmpHow;
                        _tmpHow = _stmt7.getText(_columnIndexOfHow);
                        _result6 = new GuideLink(_tmpSourceId2,_tmpChannelKey2,_tmpGuideId,_tmpHow);
                    } else {
                        _result6 = null;
                    }
                    return _result6;
                } finally {
                    _stmt7.close();
                }
        }
    }

    /**
     * The two strings are stored as given and bound again on every call. kind picks the statement,
     * and any value outside 0 to 5 selects the guide-link lookup.
     */
    public ChannelQueryTask(String sourceId, String key, byte kind) {
        this.kind = kind;
        this.sourceId = sourceId;
        this.key = key;
    }
        public final byte kind;
}
