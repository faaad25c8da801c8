/*
 * Discards a given number of bytes from a source, then cancels an HTTP/2 stream. It sends a reset
 * with CANCEL and removes the stream id from the stream table while holding the stream's monitor.
 */
package unnamed;

import java.io.IOException;

public final class StreamResetTask implements Block {
    public final Http2Stream stream;
    public final int streamId;
    public final Source source;
    public final int bytesToSkip;

    public StreamResetTask(Http2Stream stream, int streamId, Source source, int bytesToSkip, boolean finished) {
        this.stream = stream;
        this.streamId = streamId;
        this.source = source;
        this.bytesToSkip = bytesToSkip;
    }

    @Override
    public final Object run() {
        Http2Stream stream = this.stream;
        int id = this.streamId;
        Source source = this.source;
        int bytesToSkip = this.bytesToSkip;
        try {
            // Throws NullPointerException here, before any bytes are skipped, when connection is
            // null.
            stream.connection.getClass();
            source.skip(bytesToSkip);
            stream.writer.rstStream(id, ErrorCode.CANCEL);
            synchronized (stream) {
                stream.streams.remove(id);
            }
        } catch (IOException unused) {
        }
        return Unit.INSTANCE;
    }
}
