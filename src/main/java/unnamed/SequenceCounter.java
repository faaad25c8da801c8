/*
 * Holds the sequence copied from a RequestBuilder; the static nextId is not used by this class.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public final class SequenceCounter {

  public static final AtomicLong nextId = new AtomicLong();

  public final long sequence;

  public SequenceCounter(RequestBuilder builder) {
      this.sequence = builder.sequence;
  }

}
