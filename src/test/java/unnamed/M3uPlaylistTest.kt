/*
 * Feeds M3U text through M3uPlaylist and PlaylistParser and checks the parsed header and stream
 * items. The cases cover URLs with no #EXTINF of their own, a playlist with no #EXTM3U header and
 * #EXTINF lines left without a URL.
 */
package unnamed

import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class M3uPlaylistTest {
    /**
     * toList() drains the whole sequence, so the header has already been read when the playlist is
     * returned.
     */
    private fun read(text: String): Pair<M3uPlaylist, List<StreamItem>> {
        val playlist = M3uPlaylist(ByteReader(Buffer().write(text.toByteArray())))
        return playlist to sequence { with(PlaylistParser(playlist)) { parsePlaylist() } }.toList()
    }

    @Test
    fun readsHeaderAndEntries() {
        // The input starts with a byte-order mark, uses CRLF line endings and lists two guide URLs
        // with spaces around them.
        val (playlist, items) = read(
            "\uFEFF#EXTM3U url-tvg=\" http://guide/a.xml , http://guide/b.xml\"\r\n" +
                "#EXTINF:-1 tvg-id=\"news.1\" tvg-logo=\"http://logo/n.png\" group-title=\"News\" tvg-chno=\"7\",News One\r\n" +
                "#EXTVLCOPT:http-user-agent=Box/1.0\r\n" +
                "#EXTVLCOPT:http-referrer=http://ref/\r\n" +
                "http://stream/news.m3u8\r\n" +
                "#EXTINF:-1 tvg-name=\"Sport\",\r\n" +
                "#EXTGRP:Sports\r\n" +
                "http://stream/sport.m3u8\r\n" +
                "http://stream/bare.ts\r\n",
        )
        // Only the first of the comma-separated guide URLs is kept, with its spaces trimmed.
        assertEquals("http://guide/a.xml", playlist.header.guideUrl)
        // tvg-chno "7" becomes the number 7, and the two #EXTVLCOPT lines fill the user agent and
        // referrer.
        assertEquals(
            StreamItem("News One", "http://stream/news.m3u8", "news.1", null, "http://logo/n.png", "News", 7,
                "Box/1.0", "http://ref/", null, null, null),
            items[0],
        )
        // An empty title falls back to tvg-name, and #EXTGRP sets the group.
        assertEquals(listOf("Sport", "Sports"), listOf(items[1].name, items[1].group))
        // The third URL has no #EXTINF of its own: nothing of the second entry carries over.
        assertEquals(StreamItem("Channel 3", "http://stream/bare.ts", null, null, null, null, null,
            null, null, null, null, null), items[2])
    }

    @Test
    fun keepsTheFirstLineOfAPlaylistWithoutHeader() {
        // Without #EXTM3U, the first line is still read as a stream and not as a header.
        val (playlist, items) = read("http://stream/one.ts\nhttp://stream/two.ts\n")
        assertNull(playlist.header.guideUrl)
        assertEquals(listOf("http://stream/one.ts", "http://stream/two.ts"), items.map { it.url })
    }

    @Test
    fun dropsAnExtinfWithNoUrlAfterIt() {
        // Lost is followed by another #EXTINF and Tail by the end of input, so neither gets a URL
        // and both are dropped.
        val (_, items) = read("#EXTM3U\n#EXTINF:-1,First\nhttp://s/1\n#EXTINF:-1,Lost\n#EXTINF:-1,Second\nhttp://s/2\n#EXTINF:-1,Tail\n")
        assertEquals(listOf("First", "Second"), items.map { it.name })
    }
}
