/*
 * Bundles many unrelated one-argument callbacks into one function object: b casts its argument and
 * the inherited receiver m according to kind, then runs that kind's branch. Most branches do one
 * of three things: update a state holder with a retry loop that rebuilds the value from the latest
 * snapshot until hv4.i succeeds, forward to a view-model method, or start a job through gp.I.
 * Branches return Unit, except kinds 11 and 14, which return a Boolean, and kind 21, which returns
 * whatever oh1.b yields. The receiver must have the type the kind's branch casts to, or b fails
 * with ClassCastException.
 */
package unnamed;

import android.view.KeyEvent;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class Dispatcher extends un1 implements vm1 {
    /**
     * Selects the branch of b; values 0 to 28 have their own cases, and every other byte value,
     * negative ones included, runs the default channel-request branch.
     */
    public final byte kind;

    /**
     * Passes the first six arguments unchanged to un1 and keeps only kind itself; the receiver
     * reaches b as the inherited field m.
     */
    public Dispatcher(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    /**
     * Reads kind once into a local and shares a few values across branches: Unit,
     * GroupOrigin.DEFAULT, the empty list t71.l and the result flag. result stays false unless a
     * branch sets it, which decides the answer of the Boolean-returning kinds 11 and 14.
     */
    @Override
    public final Object b(Object object) {
        byte kind = this.kind;
        GroupOrigin origin = GroupOrigin.DEFAULT;
        t71 empty = t71.l;
        boolean result = false;
        kotlin.Unit unit = el5.a;
        Object receiver = m;
        switch (kind) {
            // Kind 0 receives a Boolean; true goes straight to q1, while false tears down the
            // node's pending interactions before calling r1.
            case 0:
                {
                    boolean active = (Boolean) object;
                    o node = (o) receiver;
                    l93 pending = node.P;
                    if (active) {
                        node.q1();
                    } else {
                        // Jobs are created only when B is non-null, but the pending set is cleared
                        // and R reset in both cases, so with B null the interactions are dropped
                        // without any m job.
                        if (node.B != null) {
                            // Walk the packed set's metadata words and cancel every occupied slot.
                            Object[] elements = pending.c;
                            long[] metadata = pending.a;
                            // lastGroup is the index of the last metadata word to walk, and with
                            // fewer than two words the loop is skipped; e.g. four words give
                            // lastGroup 2, so groups 0, 1 and 2 are read.
                            int lastGroup = metadata.length - 2;
                            if (lastGroup >= 0) {
                                int group = 0;
                                while (true) {
                                    long slots = metadata[group];
                                    // A word whose bytes all pass this mask test has no slot to
                                    // visit and is skipped whole; any other word is scanned byte
                                    // by byte.
                                    if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                        // count is 8 for every group before lastGroup and 7 for
                                        // lastGroup itself: for group 0 with lastGroup 2, ~(0-2)
                                        // is 1 and shifts to 0, giving 8; for group 2, ~0 is -1,
                                        // whose sign bit shifts down to 1, giving 7.
                                        int count = 8 - (~(group - lastGroup) >>> 31);
                                        for (int slot = 0; slot < count; slot++) {
                                            // The low byte of slots describes the current slot,
                                            // and a value below 128 marks it occupied; its element
                                            // sits at group*8+slot, e.g. group 1, slot 3 reads
                                            // elements[11].
                                            if ((0xffL & slots) < 128L) {
                                                my3 interaction = (my3) elements[(group << 3) + slot];
                                                gp.I(node.T0(), null, null, new m(node, interaction, null, (byte) 0), 3);
                                            }
                                            // Shifting by 8 brings the next slot's byte into the
                                            // low position for the next iteration.
                                            slots >>= 8;
                                        }
                                        // Only lastGroup has a short count, so the walk ends right
                                        // after scanning it.
                                        if (count != 8) {
                                            break;
                                        }
                                    }
                                    if (group == lastGroup) {
                                        break;
                                    }
                                    group++;
                                }
                            }
                            // The current interaction R gets its own m job with tag 1, after every
                            // pending one got a job with tag 0.
                            my3 current = node.R;
                            if (current != null) {
                                gp.I(node.T0(), null, null, new m(node, current, null, (byte) 1), 3);
                            }
                        }
                        // Clearing comes after the loop because the loop reads from this same set.
                        pending.a();
                        node.R = null;
                        node.r1();
                    }
                    return unit;
                }
            case 1:
                {
                    // Kinds 1, 2 and 3 each write the text into a different positional slot of
                    // ChangePasswordState (first, second or third), passing false for both flags;
                    // they differ only in that slot and the trailing int given to copy.
                    String text = (String) object;
                    ApiConsumer form = (ApiConsumer) receiver;
                    hv4 state = form.state;
                    // The loop reads the current value, builds a copy from it and asks state.i to
                    // replace it; whenever i returns false the copy is rebuilt from a fresh read,
                    // so the write is retried until it lands.
                    Object current;
                    while (!state.i(current = state.getValue(),
                            ChangePasswordState.copy((ChangePasswordState) current, text, null, null, false, false, null, null, null, null, 734))) {}
                    return unit;
                }
            case 2:
                {
                    String text = (String) object;
                    ApiConsumer form = (ApiConsumer) receiver;
                    hv4 state = form.state;
                    Object current;
                    while (!state.i(current = state.getValue(),
                            ChangePasswordState.copy((ChangePasswordState) current, null, text, null, false, false, null, null, null, null, 701))) {}
                    return unit;
                }
            case 3:
                {
                    String text = (String) object;
                    ApiConsumer form = (ApiConsumer) receiver;
                    hv4 state = form.state;
                    Object current;
                    while (!state.i(current = state.getValue(),
                            ChangePasswordState.copy((ChangePasswordState) current, null, null, text, false, false, null, null, null, null, 635))) {}
                    return unit;
                }
            case 4:
                {
                    // Kind 4 passes a null field, unlike kinds 5 to 10, which each name one
                    // SourceField and wrap the text in a ChannelQueryFunction with its own tag
                    // byte: Name 21, Url 22, Server 19, Username 18, Password 20, EpgUrl 23.
                    SourceType type = (SourceType) object;
                    SourceViewModel editor = (SourceViewModel) receiver;
                    editor.removeSourceState(null, new ValueLambda(type, (byte) 22));
                    return unit;
                }
            case 5:
                {
                    String text = (String) object;
                    SourceViewModel editor = (SourceViewModel) receiver;
                    kotlin.jvm.functions.Function1 setter = new ChannelQueryFunction(text, (byte) 21);
                    editor.removeSourceState(SourceField.Name, setter);
                    return unit;
                }
            case 6:
                {
                    String text = (String) object;
                    SourceViewModel editor = (SourceViewModel) receiver;
                    kotlin.jvm.functions.Function1 setter = new ChannelQueryFunction(text, (byte) 22);
                    editor.removeSourceState(SourceField.Url, setter);
                    return unit;
                }
            case 7:
                {
                    String text = (String) object;
                    SourceViewModel editor = (SourceViewModel) receiver;
                    kotlin.jvm.functions.Function1 setter = new ChannelQueryFunction(text, (byte) 19);
                    editor.removeSourceState(SourceField.Server, setter);
                    return unit;
                }
            case 8:
                {
                    String text = (String) object;
                    SourceViewModel editor = (SourceViewModel) receiver;
                    kotlin.jvm.functions.Function1 setter = new ChannelQueryFunction(text, (byte) 18);
                    editor.removeSourceState(SourceField.Username, setter);
                    return unit;
                }
            case 9:
                {
                    String text = (String) object;
                    SourceViewModel editor = (SourceViewModel) receiver;
                    kotlin.jvm.functions.Function1 setter = new ChannelQueryFunction(text, (byte) 20);
                    editor.removeSourceState(SourceField.Password, setter);
                    return unit;
                }
            case 10:
                {
                    String text = (String) object;
                    SourceViewModel editor = (SourceViewModel) receiver;
                    kotlin.jvm.functions.Function1 setter = new ChannelQueryFunction(text, (byte) 23);
                    editor.removeSourceState(SourceField.EpgUrl, setter);
                    return unit;
                }
            case 11:
                {
                    // Resolves a key against exact ids first, then loose ids; misses are remembered.
                    String key = (String) object;
                    ChannelMatcher matcher = (ChannelMatcher) receiver;
                    HashSet misses = matcher.misses;
                    HashMap matches = matcher.matches;
                    Set matchedKeys = matcher.matchedKeys;
                    // matchedKeys caches the keys of all current matches. It is rebuilt from
                    // matches.values() only when null, and the code below nulls it whenever a new
                    // match is stored, so the next call includes the new key.
                    if (matchedKeys == null) {
                        Collection collection = matches.values();
                        Iterable iterable = (Iterable) collection;
                        HashSet set = new HashSet<>();
                        for (ChannelMatch match : (Iterable<ChannelMatch>) iterable) {
                            set.add(match.key);
                        }
                        matcher.matchedKeys = set;
                        matchedKeys = set;
                    }
                    // A key that already owns a match answers true, and a key listed in misses
                    // answers false, both without touching byId or byLooseKey.
                    if (matchedKeys.contains(key)) {
                        result = true;
                    } else if (!misses.contains(key)) {
                        // Exact ids are tried before loose ids, and an id that already has a match
                        // is never overwritten. So an id found both ways keeps MatchKind.Id, and
                        // an id claimed by an earlier key stays with that key.
                        Iterable ids = (List) matcher.byId.get(key);
                        if (ids != null) {
                            for (String id : (Iterable<String>) ids) {
                                if (!matches.containsKey(id)) {
                                    MatchKind matchKind = MatchKind.Id;
                                    matches.put(id, new ChannelMatch(key, matchKind));
                                    result = true;
                                }
                            }
                        }
                        HashMap byLooseKey = matcher.byLooseKey;
                        a54 normalizer = ChannelMatcher.NORMALIZER;
                        // The loose lookup keys byLooseKey with ChannelKeys.normalize(key); e.g.
                        // if key K lists id x exactly and ids x and y loosely, x gets an Id match,
                        // y a LooseId match, and result is true.
                        Iterable looseIds = (List) byLooseKey.get(ChannelKeys.normalize(key));
                        if (looseIds != null) {
                            for (String id : (Iterable<String>) looseIds) {
                                if (!matches.containsKey(id)) {
                                    MatchKind matchKind = MatchKind.LooseId;
                                    matches.put(id, new ChannelMatch(key, matchKind));
                                    result = true;
                                }
                            }
                        }
                        // result is true only when this call stored at least one new match. A key
                        // with no ids, or whose ids were all taken already, goes into misses and
                        // is answered false from then on.
                        if (result) {
                            matcher.matchedKeys = null;
                        } else {
                            misses.add(key);
                        }
                    }
                    return result;
                }
            case 12:
                {
                    String text = (String) object;
                    // Kind 12 stores the query text together with search.filter(text), resetting
                    // the int slot to 0 and the flag to false; filter runs again on every retry of
                    // the loop.
                    SearchViewModel search = (SearchViewModel) receiver;
                    hv4 state = search.state;
                    Object current;
                    while (!state.i(current = state.getValue(),
                            SearchState.copy((SearchState) current, null, null, text, search.filter(text), 0, false, null, 975))) {}
                    return unit;
                }
            case 13:
                {
                    SearchEntry entry = (SearchEntry) object;
                    SearchViewModel search = (SearchViewModel) receiver;
                    // Kind 13 only forwards the entry's id to select.
                    search.select(entry.id);
                    return unit;
                }
            case 14:
                {
                    // Guide key handling: confirm keys open the focused programme, the rest move the focus.
                    KeyEvent event = ((ok2) object).a;
                    GuideGridState grid = (GuideGridState) receiver;
                    GridCallbacks callbacks = grid.callbacks;
                    int keyCode = event.getKeyCode();
                    // Key codes 23, 66 and 160 are Android's DPAD_CENTER, ENTER and NUMPAD_ENTER,
                    // and they take the select path below; every other code is tried as
                    // navigation.
                    if (keyCode != 23 && keyCode != 66 && keyCode != 160) {
                        int navigationKey = event.getKeyCode();
                        GuideDirection up = GuideDirection.Up;
                        GuideDirection direction;
                        // 92 (PAGE_UP) and 167 map to PageUp, 93 (PAGE_DOWN) and 166 to PageDown,
                        // and 19 to 22 to the four d-pad directions. Any other code maps to null,
                        // which leaves the event unhandled with result false.
                        if (navigationKey != 92) {
                            if (navigationKey == 93 || navigationKey == 166) {
                                direction = GuideDirection.PageDown;
                            } else if (navigationKey != 167) {
                                switch (navigationKey) {
                                    case 19:
                                        direction = up;
                                        break;
                                    case 20:
                                        direction = GuideDirection.Down;
                                        break;
                                    case 21:
                                        direction = GuideDirection.Left;
                                        break;
                                    case 22:
                                        direction = GuideDirection.Right;
                                        break;
                                    default:
                                        direction = null;
                                        break;
                                }
                            } else {
                                direction = GuideDirection.PageUp;
                            }
                        } else {
                            direction = GuideDirection.PageUp;
                        }
                        if (direction != null) {
                            // Type 2 is a key-down event.
                            if (v02.q(event) == 2) {
                                // result becomes true only for the first press, not for
                                // auto-repeats. It is passed to scrollTo and scrollToRow below and
                                // then forced to true before returning, so the event counts as
                                // handled either way.
                                if (event.getRepeatCount() == 0) {
                                    result = true;
                                }
                                GuideData data = (GuideData) callbacks.data.a();
                                // Paging moves one row fewer than the visible row count, but at
                                // least 1: 6 visible rows page by 5, and 1 or 0 visible rows page
                                // by 1.
                                int pageStep = grid.visibleRows() - 1;
                                if (pageStep < 1) {
                                    pageStep = 1;
                                }
                                GuideFocus focus = (GuideFocus) callbacks.focus.a();
                                List channels = data.channels;
                                Map programmes = data.programmesByChannel;
                                TimeWindow window = grid.visibleWindow();
                                long start = data.rangeStart;
                                long end = data.rangeEnd;
                                long windowEnd = window.end;
                                long windowStart = window.start;
                                int row = GuideNavigation.rowOf(channels, focus);
                                List list = empty;
                                NavigationExit exit = NavigationExit.INSTANCE;
                                NavigationNone none = NavigationNone.INSTANCE;
                                Object target;
                                // When the focus has no row, Up leaves the grid and every other
                                // direction does nothing.
                                if (row < 0) {
                                    if (direction == up) {
                                        target = exit;
                                    } else {
                                        target = none;
                                    }
                                } else {
                                    // latestStart is the last window start that still fits inside
                                    // the loaded range: a range of 0 to 24 h with a 2 h window
                                    // gives 22 h, while a range shorter than the window gives
                                    // start. It and start are the bounds handed to v02.n for every
                                    // scroll target.
                                    long latestStart = Math.max(start, end - (windowEnd - windowStart));
                                    // A channel with no programme list uses the empty list t71.l,
                                    // and programmeAt is still asked for the span around focusTime
                                    // within start and end.
                                    List channelProgrammes = (List) programmes.get(((ChannelItem) channels.get(row)).channelKey);
                                    if (channelProgrammes != null) {
                                        list = channelProgrammes;
                                    }
                                    ProgrammeSpan span = GuideNavigation.programmeAt(list, focus.focusTime, start, end);
                                    long spanStart = span.start;
                                    int ordinal = direction.ordinal();
                                    // Ordinal 0 moves one row up, or exits from row 0. Ordinal 1
                                    // moves one row down, ordinals 4 and 5 move a page up or down,
                                    // and ordinals 2 and 3 are the horizontal cases. moveToRow
                                    // gets the target row as computed, with no bounds check here.
                                    if (ordinal == 0) {
                                        if (row != 0) {
                                            target = GuideNavigation.moveToRow(channels, row, focus, row - 1);
                                        } else {
                                            target = exit;
                                        }
                                    } else if (ordinal == 1) {
                                        target = GuideNavigation.moveToRow(channels, row, focus, row + 1);
                                    } else if (ordinal != 2) {
                                        if (ordinal != 3) {
                                            if (ordinal != 4) {
                                                if (ordinal != 5) {
                                                    zb0.c();
                                                    return null;
                                                }
                                                target = GuideNavigation.moveToRow(channels, row, focus, (pageStep < 1 ? 1 : pageStep) + row);
                                            } else {
                                                target = GuideNavigation.moveToRow(channels, row, focus, row - (pageStep < 1 ? 1 : pageStep));
                                            }
                                        } else {
                                            // Right: scroll 90 minutes ahead when the programme runs more than 30 minutes past the view.
                                            long spanEnd = span.end;
                                            // Example: with a window of 10:00 to 12:00 and a
                                            // programme ending 12:45, 12:45 is past 12:30, so the
                                            // scroll target is v02.n(11:30, start, latestStart).
                                            // Focus moves to the later of the programme start and
                                            // that target, on the same row.
                                            if (spanEnd > windowEnd + 1800000L) {
                                                long scroll = v02.n(windowStart + 5400000L, start, latestStart);
                                                // A scroll target equal to the current window start
                                                // moves nothing, so the focus stays where it is.
                                                if (scroll != windowStart) {
                                                    String channelId = ((ChannelItem) channels.get(row)).channelKey;
                                                    long time = Math.max(spanStart, scroll);
                                                    GuideFocus next = new GuideFocus(row, time, channelId);
                                                    Long scrollTime = scroll;
                                                    target = new NavigationMove(next, scrollTime);
                                                } else {
                                                    target = none;
                                                }
                                            } else if (spanEnd < end) {
                                                ProgrammeSpan nextSpan = GuideNavigation.programmeAt(list, spanEnd, start, end);
                                                long nextStart = nextSpan.start;
                                                long scroll;
                                                if (nextSpan.end > windowEnd) {
                                                    scroll = v02.n(nextStart - 1800000L, start, latestStart);
                                                } else {
                                                    scroll = windowStart;
                                                }
                                                String channelId = ((ChannelItem) channels.get(row)).channelKey;
                                                long time = Math.max(nextStart, scroll);
                                                GuideFocus next = new GuideFocus(row, time, channelId);
                                                Long scrollTime = scroll;
                                                // A null scroll time tells the handling below to
                                                // leave the horizontal position alone.
                                                Long changedScroll = scroll == windowStart ? null : scrollTime;
                                                target = new NavigationMove(next, changedScroll);
                                            } else {
                                                target = none;
                                            }
                                        }
                                    } else if (spanStart < windowStart - 1800000L) {
                                        // Left: the programme starts more than 30 minutes before the view, scroll 90 minutes back.
                                        long scroll = v02.n(windowStart - 5400000L, start, latestStart);
                                        if (scroll != windowStart) {
                                            String channelId = ((ChannelItem) channels.get(row)).channelKey;
                                            long time = Math.max(spanStart, scroll);
                                            GuideFocus next = new GuideFocus(row, time, channelId);
                                            Long scrollTime = scroll;
                                            target = new NavigationMove(next, scrollTime);
                                        } else {
                                            target = none;
                                        }
                                    } else if (spanStart > start) {
                                        long previousStart = GuideNavigation.programmeAt(list, spanStart - 1L, start, end).start;
                                        long scroll;
                                        if (previousStart < windowStart) {
                                            scroll = v02.n(Math.max(previousStart - 1800000L, windowStart - 5400000L), start, latestStart);
                                        } else {
                                            scroll = windowStart;
                                        }
                                        String channelId = ((ChannelItem) channels.get(row)).channelKey;
                                        long time = Math.max(previousStart, scroll);
                                        GuideFocus next = new GuideFocus(row, time, channelId);
                                        Long scrollTime = scroll;
                                        Long changedScroll = scroll == windowStart ? null : scrollTime;
                                        target = new NavigationMove(next, changedScroll);
                                    } else {
                                        target = none;
                                    }
                                }
                                // NavigationNone does nothing and NavigationExit calls onExit. A
                                // NavigationMove sends the new focus to onFocus, scrolls
                                // horizontally to the timeline position of its time when one is
                                // set, and then scrolls to the new row.
                                if (!target.equals(none)) {
                                    if (target.equals(exit)) {
                                        callbacks.onExit.a();
                                    } else {
                                        if (!(target instanceof NavigationMove)) {
                                            zb0.c();
                                            return null;
                                        }
                                        vm1 onFocus = callbacks.onFocus;
                                        NavigationMove move = (NavigationMove) target;
                                        GuideFocus next = move.focus;
                                        onFocus.b(next);
                                        Number scrollTime = move.scrollTime;
                                        if (scrollTime != null) {
                                            long time = scrollTime.longValue();
                                            grid.scrollTo(grid.timeline.positionOf(time), result);
                                        }
                                        grid.scrollToRow(next.row, data.channels.size(), result);
                                    }
                                }
                            }
                            result = true;
                        }
                    } else {
                        // Type 2 is key-down, type 1 is key-up; the programme opens on release of a fresh press.
                        if (v02.q(event) == 2 && event.getRepeatCount() == 0) {
                            // Because selectPressed must be set by a fresh key-down first, a
                            // key-up without one opens nothing.
                            grid.selectPressed = true;
                        }
                        if (v02.q(event) == 1 && grid.selectPressed) {
                            grid.selectPressed = false;
                            GuideData data = (GuideData) callbacks.data.a();
                            GuideFocus focus = (GuideFocus) callbacks.focus.a();
                            List channels = data.channels;
                            // ad0.T1 receives the row index from rowOf, which may not name any
                            // channel; a null channel skips onOpen, but the key is still reported
                            // handled.
                            ChannelItem channel = (ChannelItem) ad0.T1(GuideNavigation.rowOf(channels, focus), channels);
                            if (channel != null) {
                                jn1 onOpen = callbacks.onOpen;
                                List list = (List) data.programmesByChannel.get(channel.channelKey);
                                onOpen.f(channel, GuideNavigation.programmeAt(list == null ? empty : list, focus.focusTime, data.rangeStart, data.rangeEnd));
                            }
                        }
                        result = true;
                    }
                    return result;
                }
            case 15:
                {
                    ScreenEvent event = (ScreenEvent) object;
                    ((GuideViewModel) receiver).onEvent(event);
                    return unit;
                }
            case 16:
                {
                    // ToggleJob is launched for both values of visible; only true also requests
                    // guide data starting at the current time.
                    boolean visible = (Boolean) object;
                    GuideViewModel guide = (GuideViewModel) receiver;
                    gp.I(br5.a(guide), null, null, new ToggleJob(guide, visible, null, (byte) 2), 3);
                    if (visible) {
                        long currentTimeMillis = System.currentTimeMillis();
                        // Load the next three hours.
                        guide.loadRange(currentTimeMillis, 10800000L + currentTimeMillis);
                    }
                    return unit;
                }
            case 17:
                {
                    Channel channel = (Channel) object;
                    ((GuideViewModel) receiver).openChannel(channel);
                    return unit;
                }
            // Kind 18 runs exactly the same code as kind 17.
            case 18:
                {
                    Channel channel = (Channel) object;
                    ((GuideViewModel) receiver).openChannel(channel);
                    return unit;
                }
            case 19:
                {
                    GuideFocus focus = (GuideFocus) object;
                    // Kind 19 overwrites the focus holder directly with n, with no retry loop.
                    hv4 focusState = ((GuideViewModel) receiver).focus;
                    focusState.n(null, focus);
                    return unit;
                }
            case 20:
                {
                    SettingsAction action = (SettingsAction) object;
                    ((SettingsViewModel) receiver).onAction(action);
                    return unit;
                }
            case 21:
                {
                    ScreenEvent event = (ScreenEvent) object;
                    PlayerViewModel player = (PlayerViewModel) receiver;
                    p24 events = player.events;
                    // Unlike most kinds, this returns oh1.b's result rather than Unit; the result
                    // is built from the player's events mapped through FlowMapper and an EventJob
                    // for this event.
                    return oh1.b(k24.p(new FlowMapper(events, (byte) 2)), new EventJob(null, player, event, (byte) 1));
                }
            case 22:
                {
                    String groupId = (String) object;
                    PlayerViewModel player = (PlayerViewModel) receiver;
                    Group group = ((PlayerState) player.uiState.getValue()).group;
                    // Selecting the group already shown does nothing, and a missing group counts
                    // as id null. Otherwise the request, tagged GroupOrigin.DEFAULT, is stored in
                    // player.request before RequestJob is launched.
                    if (!ah2.n0(group != null ? group.id : null, groupId)) {
                        GroupRequest request = new GroupRequest(origin, groupId);
                        hv4 requestState = player.request;
                        requestState.n(null, request);
                        gp.I(br5.a(player), null, null, new RequestJob(player, request, null, (byte) 3), 3);
                    }
                    return unit;
                }
            case 23:
                {
                    PlayerAction action = (PlayerAction) object;
                    ((PlayerViewModel) receiver).onAction(action);
                    return unit;
                }
            case 24:
                {
                    byte[] bytes = (byte[]) object;
                    PlayerViewModel player = (PlayerViewModel) receiver;
                    NowPlaying nowPlaying = ((PlayerState) player.uiState.getValue()).nowPlaying;
                    // The bytes are dropped unless something is playing and its item is non-null.
                    if (nowPlaying != null) {
                        Channel channel = (Channel) nowPlaying.item;
                        if (channel != null) {
                            gp.I(br5.a(player), null, null, new ChannelDataJob(player, channel, bytes, null, (byte) 26), 3);
                        }
                    }
                    return unit;
                }
            case 25:
                {
                    Boolean flag = (Boolean) object;
                    hv4 enabled = ((PlayerViewModel) receiver).enabled;
                    enabled.n(null, flag);
                    return unit;
                }
            case 26:
                {
                    String groupId = (String) object;
                    ChannelsViewModel channels = (ChannelsViewModel) receiver;
                    hv4 state = channels.state;
                    hv4 requestState = channels.request;
                    GroupRequest current = (GroupRequest) requestState.getValue();
                    // Nothing happens while no request has been stored yet. A request for the
                    // group that is both requested and already shown also returns early.
                    if (current != null) {
                        if (ah2.n0(current.groupId, groupId)) {
                            Group group = ((ChannelsState) state.getValue()).group;
                            if (ah2.n0(group != null ? group.id : null, groupId)) {
                                return unit;
                            }
                        }
                        // A new request resets the screen state, with an empty query and the empty
                        // list t71.l as results, then clears the query holder and loads the group.
                        GroupRequest request = new GroupRequest(origin, groupId);
                        requestState.n(null, request);
                        Object currentState;
                        while (!state.i(currentState = state.getValue(),
                                ChannelsState.copy((ChannelsState) currentState, null, null, false, null, null, 0, 0, 0, 0, null, null, null, null,
                                null, null, false, false, "", t71.l, null, false, 3211263))) {}
                        hv4 query = channels.query;
                        query.n(null, "");
                        channels.load(request);
                    }
                    return unit;
                }
            case 27:
                {
                    ScreenEvent event = (ScreenEvent) object;
                    ((ChannelsViewModel) receiver).onEvent(event);
                    return unit;
                }
            case 28:
                {
                    String text = (String) object;
                    ChannelsViewModel channels = (ChannelsViewModel) receiver;
                    hv4 query = channels.query;
                    query.n(null, text);
                    hv4 state = channels.state;
                    Object previous;
                    ChannelsState current;
                    List results;
                    do {
                        Object stateValue;
                        previous = stateValue = state.getValue();
                        current = (ChannelsState) stateValue;
                        // When ix4.v0 is true for the text, the results become t71.l; otherwise
                        // the current results are kept. The choice is made again from the fresh
                        // value on each retry.
                        results = ix4.v0(text) ? empty : current.results;
                    } while (!state.i(previous,
                            ChannelsState.copy(current, null, null, false, null, null, 0, 0, 0, 0, null, null, null, null, null, null,
                            false, false, text, results, null, false, 3407871)));
                    return unit;
                }
            default:
                {
                    // Every unlisted kind requests a channel at most once: the id is checked
                    // against requested before the loop, added to requested with wk4.I, and
                    // ChannelJob is launched only when the id was absent.
                    Channel channel = (Channel) object;
                    ChannelsViewModel channels = (ChannelsViewModel) receiver;
                    hv4 state = channels.state;
                    Set requested = ((ChannelsState) state.getValue()).requested;
                    String channelId = channel.id;
                    if (!requested.contains(channelId)) {
                        Object previous;
                        ChannelsState current;
                        do {
                            Object stateValue;
                            previous = stateValue = state.getValue();
                            current = (ChannelsState) stateValue;
                        } while (!state.i(previous,
                                ChannelsState.copy(current, null, null, false, null, null, 0, 0, 0, 0, null, wk4.I(current.requested, channelId), null, null,
                                null, null, false, false, null, null, null, false, 4192255)));
                        gp.I(br5.a(channels), null, null, new ChannelJob(channels, channel, null, (byte) 1), 3);
                    }
                    return unit;
                }
        }
    }
}
