/*
 * Streams an XMLTV document through an XmlPullParser in one call to parse, which prepares the
 * input, requires the first element to be tv and then walks its direct children. channel children
 * become XmltvChannel values. programme children are kept only when the channel filter accepts
 * them, their times are valid and they overlap the window; the rest are counted in
 * skippedProgrammes or invalidProgrammes. Each built item is held in pendingTask and emitted only
 * when the next top-level element starts or after the stream's final bytes prove the root was
 * closed, so a failed parse never emits the item being held. nextToken turns parser errors into
 * XmltvException messages, and readText and skipElement consume exactly up to the matching end
 * tag.
 */
package unnamed;

import java.io.EOFException;
import java.util.ArrayList;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Reads an XMLTV guide in a single pass, handing channels and the programmes that overlap
 * the time window to the given sinks. Single-use.
 */
public final class XmltvReader {
    public final XmlPullParser parser;
    /**
     * Together with endMillis this forms a window where start is inclusive and end exclusive, as
     * the overlap test in parse uses them.
     */
    public final long startMillis;
    public final long endMillis;
    /**
     * Called with the trimmed channel id of each programme; false skips that programme and counts
     * it.
     */
    public final kotlin.jvm.functions.Function1<String, Boolean> channelFilter;

    // Wraps the source and remembers its last bytes, so the end of the stream can be
    // checked for the closing tag once the root element is closed.
    public TailRecordingStream input;
    /**
     * Kept so nextToken can ask whether the source ran dry when the parser fails.
     */
    public ByteSource source;
    /**
     * Holds the last built channel or programme until the next top-level element starts or the
     * tail check passes.
     */
    public Block pendingTask;
    /**
     * Set on the first call; any later call falls through to the illegalState at the end of parse.
     */
    public boolean started;
    /**
     * Set once the tv root is found; it switches how nextToken classifies parser errors.
     */
    public boolean rootSeen;
    public int channelsRead;
    public int programmesRead;
    /**
     * Programmes rejected by the channel filter or lying outside the window.
     */
    public int skippedProgrammes;
    /**
     * Programmes with a missing or empty channel, a null start, a stop not after start, or no
     * title.
     */
    public int invalidProgrammes;

    public static final ByteSequence GZIP_MAGIC = ByteSequences.decodeHex("1f8b");
    public static final ByteSequence UTF8_BOM   = ByteSequences.decodeHex("efbbbf");

    public XmltvReader(XmlPullParser parser, long startMillis, long endMillisExclusive, kotlin.jvm.functions.Function1<String, Boolean> channelFilter) {
        this.parser = parser;
        this.startMillis = startMillis;
        this.endMillis = endMillisExclusive;
        this.channelFilter = channelFilter;
    }

    /**
     * Must be called once per instance; channels and programmes go to their sinks one element
     * late, as described on pendingTask.
     */
    public void parse(final ByteSource source, final ChannelSink channelSink, final ProgrammeSink programmeSink) {
        try {
            final XmlPullParser parser = this.parser;
            if (!this.started) {
                this.started = true;
                this.source = source;
                // Skip a UTF-8 byte order mark
                if (source.request(3L) && source.startsWith(UTF8_BOM)) {
                    source.skip(3L);
                }
                try {
                    // If the parser rejects relaxed mode, it keeps its default mode.
                    parser.setFeature("http://xmlpull.org/v1/doc/features.html#relaxed", true);
                } catch (final XmlPullParserException ignored) { }
                // A null encoding lets the parser pick one; the wrapping stream is kept in input
                // for the tail check after the root closes.
                parser.setInput(this.input = new TailRecordingStream(new SourceStream(source, (byte) 1)), null);
                try {
                    // Maps the nbsp entity to text; if the parser refuses, the entity is left to
                    // the parser.
                    parser.defineEntityReplacementText("nbsp", " ");
                } catch (final Exception ignored) { }
                // Skips any tokens before the first element; reaching the end first means the
                // input has no element at all.
                for (int token = nextToken(); token != XmlPullParser.START_TAG; token = nextToken()) {
                    if (token == XmlPullParser.END_DOCUMENT) {
                        throw new XmltvException("This doesn't look like a TV guide. Check the address");
                    }
                }
                if (!CommonUtils.areEqual(parser.getName(), "tv")) {
                    throw new XmltvException("This doesn't look like a TV guide. Check the address");
                }
                this.rootSeen = true;
                // Read before advancing, because it decides which closing bytes the stream must
                // end with.
                final boolean emptyRoot = parser.isEmptyElementTag();
                elements:
                while (true) {
                    // Every handler below consumes its child up to the matching end tag, so a
                    // START_TAG here is always a direct child of tv.
                    final int token = nextToken();
                    if (token == XmlPullParser.END_DOCUMENT) {
                        throw new XmltvException("The TV guide is incomplete. Try again");
                    }
                    // Text and other tokens between children are ignored; the only END_TAG this
                    // loop can see is the root's.
                    if (token != XmlPullParser.START_TAG) {
                        if (token == XmlPullParser.END_TAG) {
                            // The root element is closed: drain the rest and check that the stream ends with it
                            final TailRecordingStream input = this.input;
                            if (input == null) {
                                CommonUtils.throwUninitialized("input");
                                throw null;
                            }
                            final byte[] buffer = new byte[8192];
                            // Reads everything left so the recorded tail holds the stream's real
                            // last bytes.
                            while (input.read(buffer, 0, 8192) != -1) { }
                            final byte[] closing = emptyRoot ? EMPTY_ELEMENT_END : CLOSE_TV_BYTES;
                            tailCheck:
                            {
                                // Compares closing with the tail bytes tail[16 - length] to
                                // tail[15]; for "</tv>" that is tail[11..15]. Fewer bytes read
                                // than closing.length, or any mismatch, reports the guide as
                                // incomplete.
                                if (input.count >= closing.length) {
                                    for (int i = 0; i < closing.length; i++) {
                                        if (input.tail[16 - closing.length + i] != closing[i]) {
                                            break tailCheck;
                                        }
                                    }
                                    // The held item is emitted only after the stream is shown to
                                    // end with the root's closing.
                                    final Block pending = this.pendingTask;
                                    if (pending != null) {
                                        pending.run();
                                    }
                                    this.pendingTask = null;
                                    return;
                                }
                            }
                            throw new XmltvException("The TV guide is incomplete. Try again");
                        }
                        continue;
                    }
                    // A new child starts, so the previous one was complete and its item can be
                    // emitted.
                    final Block pending = this.pendingTask;
                    if (pending != null) {
                        pending.run();
                    }
                    this.pendingTask = null;
                    final String name = parser.getName();
                    if (CommonUtils.areEqual(name, "channel")) {
                        final String rawId = parser.getAttributeValue(null, "id");
                        // A missing id stays null; otherwise it is trimmed and cut to 500
                        // characters.
                        final String channelId = rawId != null ? BitMask.truncate(StringsUtil.trim(rawId).toString(), 500) : null;
                        // Depth of the channel's start tag; the END_TAG at the same depth ends the
                        // channel.
                        final int depth = parser.getDepth();
                        final ArrayList<String> displayNames = new ArrayList<>(2);
                        String icon = null;
                        while (true) {
                            final int inner = nextToken();
                            if (inner == XmlPullParser.END_DOCUMENT) {
                                throw new XmltvException("The TV guide is incomplete. Try again");
                            }
                            if (inner != XmlPullParser.START_TAG) {
                                if (inner == XmlPullParser.END_TAG && parser.getDepth() == depth) {
                                    // A channel with a missing or empty id is dropped without
                                    // being counted.
                                    if (channelId != null && channelId.length() != 0) {
                                        final XmltvChannel channel = new XmltvChannel(channelId, displayNames, icon);
                                        // The channel is held, not sent; the running of
                                        // pendingTask sends it.
                                        this.pendingTask = new PendingEmit(channelSink, channel, this, (byte) 21);
                                    }
                                    continue elements;
                                }
                                continue;
                            }
                            final String child = parser.getName();
                            if (CommonUtils.areEqual(child, "display-name")) {
                                final String displayName = readText(200, false);
                                // At most five display names are kept; empty ones come back null
                                // and are dropped.
                                if (displayName != null && displayNames.size() < 5) {
                                    displayNames.add(displayName);
                                }
                                continue;
                            }
                            if (CommonUtils.areEqual(child, "icon")) {
                                // Only the first icon with a nonblank src is used; an icon without
                                // src leaves later icons eligible.
                                if (icon == null) {
                                    final String src = parser.getAttributeValue(null, "src");
                                    if (src != null) {
                                        String trimmed = StringsUtil.trim(src).toString();
                                        if (trimmed.length() == 0) {
                                            trimmed = null;
                                        }
                                        icon = trimmed != null ? BitMask.truncate(trimmed, 2000) : null;
                                    } else {
                                        icon = null;
                                    }
                                }
                                skipElement();
                                continue;
                            }
                            // Unknown children of a channel are consumed whole.
                            skipElement();
                        }
                    }
                    if (CommonUtils.areEqual(name, "programme")) {
                        final String rawChannel = parser.getAttributeValue(null, "channel");
                        // Trimmed and cut to 500 characters like channel ids, so the filter and
                        // sinks see the same form.
                        final String channelId = rawChannel != null ? BitMask.truncate(StringsUtil.trim(rawChannel).toString(), 500) : null;
                        if (channelId != null && channelId.length() != 0) {
                            if (!(Boolean) channelFilter.invoke(channelId)) {
                                this.skippedProgrammes++;
                                skipElement();
                                continue;
                            }
                            final String rawStart = parser.getAttributeValue(null, "start");
                            final Long start = rawStart != null ? TimeParser.parse(rawStart) : null;
                            final String rawStop = parser.getAttributeValue(null, "stop");
                            final Long stop = rawStop != null ? TimeParser.parse(rawStop) : null;
                            invalid:
                            {
                                if (start != null) {
                                    final long end;
                                    if (stop != null) {
                                        // A stop equal to or before start is invalid, e.g. both at
                                        // the same instant.
                                        if (stop <= start) {
                                            break invalid;
                                        }
                                        end = stop;
                                    } else {
                                        // Without a stop the programme counts as one millisecond
                                        // long for the window test only; stop itself stays null.
                                        end = start + 1L;
                                    }
                                    // Overlap with [startMillis, endMillis): with a window of 1000
                                    // to 2000, a programme from 900 to 1000 is out and one from
                                    // 1999 to 2500 is in.
                                    if (end > startMillis && start < this.endMillis) {
                                        final int depth = parser.getDepth();
                                        String title = null;
                                        String subTitle = null;
                                        String description = null;
                                        String category = null;
                                        while (true) {
                                            final int inner = nextToken();
                                            if (inner == XmlPullParser.END_DOCUMENT) {
                                                throw new XmltvException("The TV guide is incomplete. Try again");
                                            }
                                            if (inner != XmlPullParser.START_TAG) {
                                                if (inner == XmlPullParser.END_TAG && parser.getDepth() == depth) {
                                                    // A programme without a title is consumed, counted
                                                    // invalid and dropped.
                                                    if (title == null) {
                                                        this.invalidProgrammes++;
                                                        continue elements;
                                                    }
                                                    final XmltvProgramme programme = new XmltvProgramme(channelId, start, stop, title, subTitle, description, category);
                                                    this.pendingTask = new PendingEmit(programmeSink, programme, this, (byte) 22);
                                                    continue elements;
                                                }
                                                continue;
                                            }
                                            final String child = parser.getName();
                                            // Only the first of each known child is read, with
                                            // caps of 300, 1000, 100 and 300 characters; only desc
                                            // keeps line breaks; repeats and unknown children are
                                            // skipped.
                                            if (child != null) {
                                                switch (child) {
                                                    case "sub-title":
                                                        if (subTitle == null) {
                                                            subTitle = readText(300, false);
                                                            continue;
                                                        }
                                                        skipElement();
                                                        continue;
                                                    case "desc":
                                                        if (description == null) {
                                                            description = readText(1000, true);
                                                            continue;
                                                        }
                                                        skipElement();
                                                        continue;
                                                    case "category":
                                                        if (category == null) {
                                                            category = readText(100, false);
                                                            continue;
                                                        }
                                                        skipElement();
                                                        continue;
                                                    case "title":
                                                        if (title == null) {
                                                            title = readText(300, false);
                                                            continue;
                                                        }
                                                        skipElement();
                                                        continue;
                                                    default:
                                                        break;
                                                }
                                            }
                                            skipElement();
                                        }
                                    }
                                    // Outside the window: the whole element is consumed.
                                    this.skippedProgrammes++;
                                    skipElement();
                                    continue;
                                }
                            }
                            // start was null, or stop was not after start.
                            this.invalidProgrammes++;
                            skipElement();
                            continue;
                        }
                        // The channel attribute was missing or empty after trimming.
                        this.invalidProgrammes++;
                        skipElement();
                        continue;
                    }
                    // Top-level elements other than channel and programme are consumed whole.
                    skipElement();
                }
            }
            // Reached only on a second call, when started is already true.
            Checks.illegalState("One read per XmltvReader");
        } catch (final Throwable t) {
            // Rethrows unchanged, checked exceptions included, without wrapping.
            throw sneakyThrow(t);
        }
    }

    /**
     * Returns the parser's next event type, turning its failures into XmltvException.
     */
    public int nextToken() {
        try {
            try {
                return this.parser.next();
            } catch (final XmlPullParserException e) {
                final FailureKind kind;
                if (this.rootSeen) {
                    // Inside the guide: a drained source means it was cut off
                    boolean truncated = true;
                    try {
                        final ByteSource source = this.source;
                        if (source == null) {
                            CommonUtils.throwUninitialized("source");
                            throw null;
                        }
                        // A drained source means truncated, otherwise malformed; if exhausted
                        // itself throws EOFException, truncated stays true.
                        truncated = source.exhausted();
                    } catch (final EOFException ignored) { }
                    kind = truncated ? FailureKind.Truncated : FailureKind.Malformed;
                } else {
                    // Errors before the tv root mean the input is not a guide.
                    kind = FailureKind.NotXmltv;
                }
                throw new XmltvException(kind.message);
            } catch (final EOFException e) {
                throw new XmltvException("The TV guide is incomplete. Try again");
            }
        } catch (final Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Collects all text up to this element's end tag, nested elements' text included, appending
     * only while under twice maxLength; with maxLength 100, chunks are added while the buffer is
     * under 200 characters.
     */
    public String readText(final int maxLength, final boolean keepLineBreaks) throws XmltvException {
        final int myDepth = parser.getDepth();
        final StringBuilder text = new StringBuilder();
        while (true) {
            final int current = nextToken();
            if (current == XmlPullParser.END_DOCUMENT) 
                throw new XmltvException("The TV guide is incomplete. Try again");
            if (current == XmlPullParser.END_TAG && parser.getDepth() == myDepth) break;
            else if (current == XmlPullParser.TEXT && text.length() < maxLength * 2) {
                text.append(parser.getText());
            }
        }
        // Collapse whitespace runs into one space, or into a line break where line breaks are kept
        final StringBuilder collapsed = new StringBuilder(text.length());
        boolean lineBreakPending = false;
        boolean gapPending = false;
        for (int i = 0; i < text.length(); i++) {
            final char c = text.charAt(i);
            // When both a line break and other whitespace are pending, the line break wins;
            // leading and trailing whitespace never produce a separator, so " a \n b " with line
            // breaks kept becomes "a\nb".
            if (keepLineBreaks && (c == '\n' || c == '\r')) lineBreakPending = true;
            else if (RuntimeHelpers.isWhitespace(c)) gapPending = true;
            else {
                if (collapsed.length() > 0)
                    if (lineBreakPending) collapsed.append('\n');
                    else if (gapPending) collapsed.append(' ');
                collapsed.append(c);
                lineBreakPending = false;
                gapPending = false;
            }
        }
        // Empty text comes back as null so callers treat it as absent.
        final String result = BitMask.truncate(collapsed.toString(), maxLength);
        return result.isEmpty() ? null : result;
    }

    /**
     * Call with the parser on a START_TAG; consumes up to the END_TAG at the same depth, which is
     * its own end tag.
     */
    public void skipElement() throws XmltvException {
        final int depth = parser.getDepth();
        int token;
        do {
            token = nextToken();
            if (token == XmlPullParser.END_DOCUMENT)
            {
                throw new XmltvException("The TV guide is incomplete. Try again");
            }
        } while (token != XmlPullParser.END_TAG || parser.getDepth() != depth);
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws E {
        throw (E) thrown;
    }

    public static final byte[] CLOSE_TV_BYTES = "</tv>".getBytes(Encodings.DEFAULT);

    public static final byte[] EMPTY_ELEMENT_END = "/>".getBytes(Encodings.DEFAULT);
}
