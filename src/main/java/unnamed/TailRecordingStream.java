package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Passes a stream on, counts the bytes read in {@code count} and keeps in {@code tail} the last 16
 * of them that are not XML white space, so that a guide ending in "</tv>" and a line break still
 * shows its closing tag there.
 */
public final class TailRecordingStream extends FilterInputStream {
    public final byte[] tail = new byte[16];
    public long count;

    public TailRecordingStream(InputStream in) {
        super(in);
    }

    @Override
    public int read() throws IOException {
        int b = super.read();
        if (b != -1) record(new byte[] {(byte) b}, 0, 1);
        return b;
    }

    @Override
    public int read(byte[] b, int off, int len) throws IOException {
        int n = super.read(b, off, len);
        if (n > 0) record(b, off, n);
        return n;
    }

    @Override
    public long skip(long n) throws IOException {
        // Skipped bytes must still pass through the tail.
        byte[] buffer = new byte[(int) Math.min(n, 8192)];
        int read = read(buffer, 0, buffer.length);
        return Math.max(read, 0);
    }

    private void record(byte[] b, int off, int n) {
        count += n;
        // Only the chunk's last non-blank bytes can reach the tail: gather them from its end.
        byte[] last = new byte[tail.length];
        int k = 0;
        for (int i = off + n - 1; i >= off && k < last.length; i--) {
            byte c = b[i];
            if (c != ' ' && c != '\t' && c != '\r' && c != '\n') last[last.length - 1 - k++] = c;
        }
        System.arraycopy(tail, k, tail, 0, tail.length - k);
        System.arraycopy(last, last.length - k, tail, tail.length - k, k);
    }
}
