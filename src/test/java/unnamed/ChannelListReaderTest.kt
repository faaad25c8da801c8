/*
 * Feeds JSON channel lists through ChannelListReader.buildChannels and checks three things: the
 * count it returns, how it batches the LiveStream values it hands to the callback, and which
 * inputs it refuses with a ParseException and with what code.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class ChannelListReaderTest {
    private val reader = ChannelListReader(OkHttpClient(), Dispatchers.IO)

    /**
     * Collects every batch the reader passes on, in order, next to the count it returns. With the
     * default batch size of 2, three streams come back as batches of 2 and 1.
     */
    private fun read(json: String, batchSize: Int = 2): Pair<Int, List<List<LiveStream>>> {
        val batches = ArrayList<List<LiveStream>>()
        val count = runBlocking { reader.buildChannels(Buffer().writeUtf8(json), batchSize) { batches.add(it) } }
        return count to batches
    }

    @Test
    fun readsLiveStreamsInBatches() {
        // Numbers come both as JSON numbers and as strings. The entry without a stream_id is
        // dropped, so four entries count as three.
        val (count, batches) = read(
            """[{"num":1,"name":"One","stream_id":11,"stream_icon":"http://logo/1.png","epg_channel_id":"one.tv",
                 "category_id":"5","tv_archive":1,"tv_archive_duration":"3"},
               {"num":"2","stream_id":"12","category_id":5,"tv_archive":0,"tv_archive_duration":0},
               {"name":"No id"},
               {"name":"Three","stream_id":13}]""",
        )
        assertEquals(3, count)
        assertEquals(listOf(2, 1), batches.map { it.size })
        assertEquals(LiveStream(11, "One", 1, "5", "http://logo/1.png", "one.tv", true, 3), batches[0][0])
        // A missing name becomes "Channel" followed by the stream id, and with the archive off the
        // duration is null.
        assertEquals(LiveStream(12, "Channel 12", 2, "5", null, null, false, null), batches[0][1])
    }

    @Test
    fun readsTheObjectFormAndRefusesABadLogin() {
        // In the object form, each member's value is read as one stream.
        val (count, _) = read("""{"a":{"name":"A","stream_id":1},"b":{"name":"B","stream_id":2}}""")
        assertEquals(2, count)
        // A login reply with auth 0 is refused with code 2. A member that isn't an object, or text
        // that isn't JSON, gives code 0.
        val refused = assertThrows(ParseException::class.java) { read("""{"user_info":{"auth":0}}""") }
        assertEquals(2, refused.code)
        assertEquals(0, assertThrows(ParseException::class.java) { read("""{"a":[1,2]}""") }.code)
        assertEquals(0, assertThrows(ParseException::class.java) { read("<html>") }.code)
    }
}
