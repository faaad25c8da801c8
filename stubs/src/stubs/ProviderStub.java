package stubs;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.zip.GZIPOutputStream;

/**
 * Stands in for a playlist provider: an M3U playlist (provider/playlist.m3u) with its XMLTV guide
 * (provider/guide.xml, and gzipped as guide.xml.gz; provider/guide-cut.xml is cut off), an Xtream server (provider/player_api.php:
 * account info, get_live_categories, get_live_streams; provider/xmltv.php; the stream addresses
 * provider/live/USER/PASS/ID.m3u8) for the login USER/PASS, and a small HLS stream per channel
 * (hls/ID/index.m3u8 and its one tiny segment). Times in the guide are around the current time.
 */
public final class ProviderStub implements StubServer.Part {
    public static final String USER = "demo";
    public static final String PASS = "demo-pass";
    // id, name, category id, category name, tvg-id
    static final String[][] CHANNELS = {
            {"101", "News One", "1", "News", "news1.example"},
            {"102", "Sports Two", "2", "Sports", "sports2.example"},
            {"103", "Movies Three", "3", "Movies", "movies3.example"},
    };
    private static final DateTimeFormatter XMLTV_TIME = DateTimeFormatter.ofPattern("yyyyMMddHHmmss Z").withZone(ZoneOffset.UTC);
    private final StubServer server;
    /** While set, the HLS streams answer 503 as a server that is down does; cleared, they come back. */
    public volatile boolean streamsDown;

    ProviderStub(StubServer server) {
        this.server = server;
    }

    @Override
    public boolean handle(StubServer.Call call) throws IOException {
        StubServer.Recorded r = call.request;
        if (!r.method.equals("GET")) return false;
        String path = r.path;
        boolean login = USER.equals(r.query.get("username")) && PASS.equals(r.query.get("password"));
        if (path.equals("/provider/playlist.m3u")) {
            call.send(200, "audio/x-mpegurl", utf8(playlist()));
        } else if (path.equals("/provider/guide.xml")) {
            call.send(200, "application/xml", utf8(guide()));
        } else if (path.equals("/provider/guide.xml.gz")) {
            call.send(200, "application/gzip", gzip(utf8(guide())));
        } else if (path.equals("/provider/guide-cut.xml")) {
            // A guide cut off mid-file, as a dropped download leaves it.
            call.send(200, "application/xml", utf8(guide().substring(0, guide().length() / 2)));
        } else if (path.equals("/provider/player_api.php")) {
            call.json(200, login ? xtream(r.query.get("action")) : "{\"user_info\":{\"auth\":0}}");
        } else if (path.equals("/provider/xmltv.php")) {
            if (login) call.send(200, "application/xml", utf8(guide()));
            else call.error(401, "UNAUTHORIZED", "Wrong username or password");
        } else if (path.startsWith("/provider/live/" + USER + "/" + PASS + "/") && path.endsWith(".m3u8")) {
            call.send(200, "application/vnd.apple.mpegurl", utf8(media("/hls/" + path.substring(path.lastIndexOf('/') + 1, path.length() - 5) + "/")));
        } else if (path.startsWith("/hls/") && streamsDown) {
            call.send(503, "text/plain", utf8("Service unavailable"));
        } else if (path.startsWith("/hls/") && path.endsWith("/index.m3u8")) {
            call.send(200, "application/vnd.apple.mpegurl", utf8(media("")));
        } else if (path.startsWith("/hls/") && path.endsWith("/seg0.ts")) {
            call.send(200, "video/mp2t", segment());
        } else {
            return false;
        }
        return true;
    }

    public String playlist() {
        StringBuilder m3u = new StringBuilder("#EXTM3U url-tvg=\"" + server.url("/provider/guide.xml") + "\"\n");
        for (String[] c : CHANNELS) {
            m3u.append("#EXTINF:-1 tvg-id=\"").append(c[4]).append("\" tvg-chno=\"").append(c[0]).append("\" group-title=\"")
                    .append(c[3]).append("\",").append(c[1]).append('\n').append(server.url("/hls/" + c[0] + "/index.m3u8")).append('\n');
        }
        return m3u.toString();
    }

    /** Programmes of an hour each, from two hours back to four hours ahead, on the whole hour. */
    public String guide() {
        long hour = 3_600_000L;
        long start = System.currentTimeMillis() / hour * hour - 2 * hour;
        StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<tv>\n");
        for (String[] c : CHANNELS) {
            xml.append("<channel id=\"").append(c[4]).append("\"><display-name>").append(c[1]).append("</display-name></channel>\n");
        }
        for (String[] c : CHANNELS) {
            for (int i = 0; i < 6; i++) {
                xml.append("<programme start=\"").append(XMLTV_TIME.format(Instant.ofEpochMilli(start + i * hour)))
                        .append("\" stop=\"").append(XMLTV_TIME.format(Instant.ofEpochMilli(start + (i + 1) * hour)))
                        .append("\" channel=\"").append(c[4]).append("\"><title>").append(c[3]).append(" hour ").append(i + 1)
                        .append("</title><desc>Made for the stub.</desc><category>").append(c[3]).append("</category></programme>\n");
            }
        }
        return xml.append("</tv>\n").toString();
    }

    private String xtream(String action) {
        if (action == null) {
            long expires = System.currentTimeMillis() / 1000 + 30L * 86_400;
            return "{\"user_info\":{\"username\":\"" + USER + "\",\"password\":\"" + PASS + "\",\"auth\":1,\"status\":\"Active\","
                    + "\"exp_date\":\"" + expires + "\",\"is_trial\":\"1\",\"active_cons\":\"0\",\"max_connections\":\"2\","
                    + "\"allowed_output_formats\":[\"m3u8\",\"ts\"]},\"server_info\":{\"url\":\"127.0.0.1\",\"port\":\""
                    + server.port() + "\",\"server_protocol\":\"http\",\"timestamp_now\":"
                    + System.currentTimeMillis() / 1000 + "}}";
        }
        StringBuilder json = new StringBuilder("[");
        for (String[] c : CHANNELS) {
            if (json.length() > 1) json.append(',');
            if (action.equals("get_live_categories")) {
                json.append("{\"category_id\":\"").append(c[2]).append("\",\"category_name\":\"").append(c[3]).append("\",\"parent_id\":0}");
            } else if (action.equals("get_live_streams")) {
                json.append("{\"num\":").append(c[0].substring(2)).append(",\"name\":\"").append(c[1])
                        .append("\",\"stream_type\":\"live\",\"stream_id\":").append(c[0]).append(",\"stream_icon\":\"\",\"epg_channel_id\":\"")
                        .append(c[4]).append("\",\"category_id\":\"").append(c[2]).append("\",\"tv_archive\":0,\"tv_archive_duration\":0}");
            }
        }
        return json.append(']').toString();
    }

    /** A live media playlist of one two-second segment; prefix leads from the asked address to the segment. */
    private static String media(String prefix) {
        return "#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-TARGETDURATION:2\n#EXT-X-MEDIA-SEQUENCE:0\n#EXTINF:2.0,\n" + prefix + "seg0.ts\n";
    }

    /** Four MPEG-TS null packets: a segment that a TS reader accepts, with nothing to play in it. */
    private static byte[] segment() {
        byte[] ts = new byte[4 * 188];
        for (int p = 0; p < 4; p++) {
            ts[p * 188] = 0x47;
            ts[p * 188 + 1] = 0x1F;
            ts[p * 188 + 2] = (byte) 0xFF;
            ts[p * 188 + 3] = 0x10;
            for (int i = 4; i < 188; i++) ts[p * 188 + i] = (byte) 0xFF;
        }
        return ts;
    }

    private static byte[] utf8(String text) {
        return text.getBytes(StandardCharsets.UTF_8);
    }

    private static byte[] gzip(byte[] data) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (GZIPOutputStream gz = new GZIPOutputStream(out)) {
            gz.write(data);
        }
        return out.toByteArray();
    }
}
