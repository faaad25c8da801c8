/*
 * These tests run XmltvReader over a small guide with a pull parser. The time window runs from
 * midnight to six hours later, and the filter passes only some channel ids. Channels and
 * programmes are gathered in the order the reader delivers them through its two callbacks. The
 * tests also check the messages for a cut-off guide and for a non-guide document, and TimeParser's
 * handling of several time forms.
 */
package unnamed

import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.xmlpull.v1.XmlPullParserFactory

class XmltvReaderTest {
    /**
     * One hour in milliseconds.
     */
    private val hour = 3_600_000L

    // 2024-01-01 00:00 UTC
    private val midnight = 1_704_067_200_000L

    private class Result(val channels: List<XmltvChannel>, val programmes: List<XmltvProgramme>)

    private fun read(xml: String, filter: (String) -> Boolean = { true }): Result {
        val channels = ArrayList<XmltvChannel>()
        val programmes = ArrayList<XmltvProgramme>()
        // The window is [midnight, midnight + 6 h], which is 00:00 to 06:00 UTC on the guide's
        // date.
        val reader = XmltvReader(XmlPullParserFactory.newInstance().newPullParser(), midnight, midnight + 6 * hour, filter)
        reader.parse(ByteSource(Buffer().writeUtf8(xml)), { channels.add(it) }, { programmes.add(it) })
        return Result(channels, programmes)
    }

    private val guide = """<?xml version="1.0" encoding="UTF-8"?>
        <tv>
          <channel id=" one "><display-name>One</display-name><display-name>One HD</display-name>
            <icon src=" "/><icon src="http://logo/1.png"/></channel>
          <channel id="two"><display-name>Two</display-name></channel>
          <programme channel="one" start="20231231230000 +0000" stop="20240101010000 +0000">
            <title>Night   news</title><desc>Line one
        line two</desc><category>News</category></programme>
          <programme channel="one" start="20240101070000 +0200" stop="20240101080000 +0200"><title>Morning</title></programme>
          <programme channel="one" start="20240101100000 +0000" stop="20240101110000 +0000"><title>Too late</title></programme>
          <programme channel="one" start="20240101020000 +0000"><sub-title>No title</sub-title></programme>
          <programme channel="two" start="20240101010000 +0000" stop="20240101020000 +0000"><title>Filtered</title></programme>
        </tv>
    """.trimIndent() + "\n"

    @Test
    fun readsChannelsAndProgrammesInTheWindow() {
        // The filter keeps only "one", but channel "two" is still listed: the filter limits
        // programmes, not channels. The id " one " comes back trimmed, and the blank icon is
        // passed over for the next one.
        val result = read(guide) { it == "one" }
        assertEquals(
            listOf(XmltvChannel("one", listOf("One", "One HD"), "http://logo/1.png"), XmltvChannel("two", listOf("Two"), null)),
            result.channels,
        )
        // Night news runs 23:00–01:00 UTC, so it overlaps the window and is kept. The expected
        // value shows its spaces collapsed to one. Morning at 07:00 +0200 is 05:00 UTC, which is
        // midnight + 5 h. Too late starts at 10:00, past the window's end. The programme with no
        // title and no stop is dropped, and Filtered is on channel two.
        assertEquals(
            listOf(
                XmltvProgramme("one", midnight - hour, midnight + hour, "Night news", null, "Line one\nline two", "News"),
                XmltvProgramme("one", midnight + 5 * hour, midnight + 6 * hour, "Morning", null, null, null),
            ),
            result.programmes,
        )
    }

    @Test
    fun rejectsACutOffGuideAndOneThatIsNotAGuide() {
        // The guide is cut just before the last programme, so the root element never closes.
        val cut = assertThrows(XmltvException::class.java) { read(guide.substring(0, guide.indexOf("<programme channel=\"two\""))) }
        assertEquals("The TV guide is incomplete. Try again", cut.message)
        // The root closed, but the stream goes on past it: the last item is not delivered.
        val trailing = assertThrows(XmltvException::class.java) { read(guide + "<extra/>") }
        assertEquals("The TV guide is incomplete. Try again", trailing.message)
        // A well-formed document whose root is not a guide gets a different message from a cut-off
        // one.
        val html = assertThrows(XmltvException::class.java) { read("<html><body>Not found</body></html>") }
        assertEquals("This doesn't look like a TV guide. Check the address", html.message)
    }

    @Test
    fun parsesXmltvTimes() {
        // 02:00 at +0200 is 00:00 UTC.
        assertEquals(midnight, TimeParser.parse("20240101020000 +0200"))
        // This form has no seconds and a colon in the offset; 00:01 at -00:00 is one minute past
        // midnight.
        assertEquals(midnight + 60_000L, TimeParser.parse("202401010001 -00:00"))
        // With no offset, the time is read as UTC.
        assertEquals(midnight, TimeParser.parse("20240101000000"))
        // A dashed date gives null rather than throwing.
        assertEquals(null, TimeParser.parse("2024-01-01"))
    }
}
