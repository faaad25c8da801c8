/*
 * Runs FileDownloader against a local StubServer, writing into a temporary file. JUnit makes a new
 * instance for each test, so each test gets its own server and file, and stop releases both.
 * Failures are read back as the code an InvalidSourceException carries.
 */
package unnamed

import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import stubs.StubServer

class FileDownloaderTest {
    private val stub = StubServer.start()
    private val downloader = FileDownloader(sh3(rh3()))
    private val file = Files.createTempFile("download", ".tmp").toFile()

    @After
    fun stop() {
        stub.close()
        file.delete()
    }

    /**
     * Returns -1 when the block finishes, so a download that should have failed shows up as a
     * mismatched code rather than passing.
     */
    private fun code(block: suspend () -> Unit): Int = try {
        runBlocking { block() }
        -1
    } catch (e: InvalidSourceException) {
        e.code
    }

    @Test
    fun downloadsAPlaylistToAFileAndAsksForGzipWhenTold() = runBlocking {
        val bytes = downloader.download(stub.url("/provider/playlist.m3u"), file)
        assertEquals(stub.provider.playlist(), file.readText())
        // The returned count equals the number of bytes written to the file.
        assertEquals(file.length(), bytes)

        downloader.download(stub.url("/provider/guide.xml.gz"), file, gzip = true)
        // With gzip set, the request asks for gzip encoding.
        assertEquals("gzip", stub.last("GET", "/provider/guide.xml.gz").header("Accept-Encoding"))
        // Kept as sent: the guide reader takes the gzip layer off.
        assertEquals(0x1f, file.readBytes()[0].toInt())
    }

    @Test
    fun failuresCarryTheirCodes() {
        // The codes seen here are 3 for an unparsable address, 1 for a missing file, 2 when the
        // download goes past maxBytes, and 4 once the server is gone.
        assertEquals(3, code { downloader.download("not a url", file) })
        assertEquals(1, code { downloader.download(stub.url("/provider/missing.m3u"), file) })
        assertEquals(2, code { downloader.download(stub.url("/provider/playlist.m3u"), file, maxBytes = 10) })
        assertEquals(1, code { downloader.probe(stub.url("/provider/missing.m3u")) })
        val gone = stub.url("/provider/playlist.m3u")
        // Closing the stub first leaves a URL that nothing answers.
        stub.close()
        assertEquals(4, code { downloader.download(gone, file) })
    }
}
