/*
 * Adapts a ByteReader to java.io.InputStream. It takes its source's inputStream() once, at
 * construction, and forwards each read, available and close call to that stream.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

/** BufferedSource.inputStream(): an InputStream reading from the source. */
public final class SourceStream extends InputStream {
    private final InputStream in;

    public SourceStream(ByteReader source, byte kind) {
        this.in = source.source.inputStream();
    }

    @Override
    public int read() throws IOException {
        return in.read();
    }

    @Override
    public int read(byte[] b, int off, int len) throws IOException {
        // The delegate's count is returned as is, including -1 at the end of the stream.
        return in.read(b, off, len);
    }

    @Override
    public int available() throws IOException {
        return in.available();
    }

    @Override
    public void close() throws IOException {
        // Closing this closes the stream taken from the source.
        in.close();
    }
}
