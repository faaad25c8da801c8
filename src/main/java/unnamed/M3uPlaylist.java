/*
 * Reads an m3u playlist one line at a time from a shared ByteReader. The constructor consumes any
 * byte order mark, the leading blank lines and the first real line. It then decides whether the
 * playlist is extended, building the header from #EXTM3U attributes through parseAttributes.
 * Because that first line is already consumed, a non-header line left in pendingLine comes before
 * anything later readLine calls return. firstNonBlank picks a value from a parsed attribute map by
 * key priority.
 */
package unnamed;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Forward-only m3u reader. Skips a UTF-8 byte order mark and leading blank
 * lines. An #EXTM3U header supplies the guide URL; any other first line is
 * kept in {@code pendingLine} for the caller.
 */
public final class M3uPlaylist {

    public static final ByteSequence BOM_UTF8;

    public final ByteReader source;
    public final PlaylistHeader header;
    /**
     * True only when the first non-blank line starts with #EXTM3U, matched with the case flag
     * false; pendingLine is then left null.
     */
    public final boolean extended;
    /**
     * Set only in the non-extended branch, holding the first non-blank line that readLine already
     * took from source.
     */
    public String pendingLine;

    static {
        ByteSequence empty = ByteSequence.EMPTY;
        BOM_UTF8 = HexCodec.decodeHex("efbbbf");
    }

    public M3uPlaylist(ByteReader source) {
        this.source = source;
        // The mark is skipped before the first readLine so that it cannot hide a leading #EXTM3U.
        if (source.startsWith(BOM_UTF8)) source.skip(BOM_UTF8.data.length);
        String line = readLine();
        while (line != null && StringUtils.isBlank(line)) {
            line = readLine();
        }
        if (line == null) {
            header = new PlaylistHeader(null);
            extended = false;
        } else if (PrefixesKt.startsWith(line, "#EXTM3U", false)) {
            // The seven characters of "#EXTM3U" are dropped so parsing starts at the attributes;
            // the index in the result is not used here.
            Map<String, String> attrs = (Map<String, String>) parseAttributes(line.substring(7)).first;
            String urlTvg = attrs.get("url-tvg");
            if (urlTvg == null) {
                urlTvg = attrs.get("x-tvg-url");
            }
            if (urlTvg != null) {
                // Only the first comma-separated entry is kept and then trimmed, so " a.xml ,
                // b.xml" becomes "a.xml"; url-tvg wins over x-tvg-url when both exist.
                urlTvg = (String) CollectionUtils.firstOrNull(StringUtils.split(urlTvg, new char[]{','}));
                urlTvg = urlTvg == null ? null : StringUtils.trim(urlTvg).toString();
            }
            header = new PlaylistHeader(urlTvg == null || urlTvg.isEmpty() ? null : urlTvg);
            extended = true;
        } else {
            header = new PlaylistHeader(null);
            extended = false;
            pendingLine = line;
        }
    }

    /**
     * Scans key=value pairs, with values either quoted or ending at whitespace or a comma, until a
     * top-level comma or the end of the line. Keys are lower-cased with Locale.ROOT, and a key
     * without '=' is dropped. For tvg-id="a b" x=1,Name the map is {tvg-id=a b, x=1} and the
     * returned index is 16, the comma's position.
     */
    public static CategoryFilter<Map<String, String>, Integer> parseAttributes(String line) {
        HashMap<String, String> map = new HashMap<>();
        int i = 0;
        while (i < line.length()) {
            if (CharUtils.isWhitespace(line.charAt(i))) {
                i++;
                continue;
            }
            if (line.charAt(i) == ',') break;
            int keyStart = i;
            while (i < line.length()
                    && line.charAt(i) != '='
                    && line.charAt(i) != ','
                    && !CharUtils.isWhitespace(line.charAt(i))) {
                i++;
            }
            String key = line.substring(keyStart, i).toLowerCase(Locale.ROOT);
            if (i < line.length() && line.charAt(i) == '=') {
                i++;
                String value;
                if (i < line.length() && (line.charAt(i) == '"' || line.charAt(i) == '\'')) {
                    char quote = line.charAt(i);
                    i++;
                    int end = StringUtils.indexOf(line, quote, i, 4);
                    // An unclosed quote takes the rest of the line as the value.
                    value = line.substring(i, end == -1 ? line.length() : end);
                    i = end == -1 ? line.length() : end + 1;
                } else {
                    int end = i;
                    while (end < line.length() && line.charAt(end) != ',' && !CharUtils.isWhitespace(line.charAt(end))) end++;
                    value = line.substring(i, end);
                    i = end;
                }
                map.put(key, value);
            }
        }
        return new CategoryFilter(map, i);
    }

    /**
     * Returns the trimmed value of the first listed key whose trimmed value is non-empty, or null.
     * With keys ("tvg-name", "name") and tvg-name mapped to "  ", the result is the trimmed name
     * value.
     */
    public static String firstNonBlank(Map<String, String> attrs, String... keys) {
        String value = null;
        for (String key : keys) {
            String candidate = attrs.get(key);
            String trimmed = (candidate == null) ? null : StringUtils.trim(candidate).toString();
            if (trimmed != null && !trimmed.isEmpty()) value = trimmed;
            if (value != null) break;
        }
        return value;
    }

    public String readLine() {
        ByteReader s = source;
        if (s.exhausted()) return null;
        // Read a line up to the 32 KB cap, consume the newline if found.
        long newline = s.indexOf((byte) '\n', 0L, 32769L);
        if (newline != -1L) {
            String line = s.readString(newline);
            s.skip(1L);
            // Trimming the trailing '\r' makes CRLF files read the same as LF files.
            return StringUtils.trimEnd(line, '\r');
        }
        // No newline within 32 KB. When the source holds fewer bytes than
        // the cap, the remainder is one record: return it so the tail is not
        // dropped. Otherwise drain to the next newline in bounded chunks and
        // return a blank record.
        if (!s.request(32769L)) return StringUtils.trimEnd(s.readAll(), '\r');
        while (!s.exhausted()) {
            long n = s.indexOf((byte) '\n', 0L, 8192L);
            if (n != -1L) { s.skip(n + 1); break; }
            // Only bytes already buffered are skipped, so each pass discards at most 8192 bytes
            // before searching again.
            s.skip(Math.min(8192L, s.buffer.size()));
        }
        return "";
    }

}
