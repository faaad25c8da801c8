/*
 * Contract for reading media input: report chunk progress, skip to a time, and read a sample from
 * an ot0 at a position, returning a boolean.
 */
package unnamed;

import java.io.EOFException;
import java.io.InterruptedIOException;

public interface SampleReader {

  void onChunkRead(int trackCount, long bytesRead);

  void skipTo(long timeUs);

  boolean readSample(ot0 input, long position) throws EOFException, InterruptedIOException, hn,
      i24, kk5, pk0, x72,
      yd1;
}
