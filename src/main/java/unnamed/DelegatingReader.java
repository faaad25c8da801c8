/*
 * Passes each of the three kq2 methods unchanged to an rf1 built in the constructor from the given
 * input and the byte argument 10.
 */
package unnamed;

public final class DelegatingReader implements kq2 {
  public final kq2 delegate;

  public DelegatingReader(lq input) {
    delegate = new rf1(input, (byte) 10);
  }

  @Override
  public final int c(dx0 output, int readLength) {
    return delegate.c(output, readLength);
  }

  @Override
  public final int h(dx0 output, int skipLength) {
    return delegate.h(output, skipLength);
  }

  @Override
  public final boolean i() {
    return delegate.i();
  }
}
