/*
 * Computes a position by adding three parts: the bounds corner, an offset fetched on each call,
 * and the delegate's alignment for the content size. lastOffset carries the last usable offset
 * between calls and starts at 0.
 */
package app.calc;

public final class OffsetMeasurer implements s2.w_2 {
  public final w0.d_2 delegate;
  public final UnitFunction offsetSource;
  public long lastOffset;

  public OffsetMeasurer(w0.d_2 delegate, UnitFunction offsetSource) {
    this.delegate = delegate;
    this.offsetSource = offsetSource;
    this.lastOffset = 0L;
  }

  @Override // s2.w_2
  public final long a(
      o2.i_2 bounds, long size, o2.k_2 direction, long contentSize) {
    long offset = this.offsetSource.provide();
    // Keep the previous offset when the new one is not usable
    if (!n6.a_2.y(offset)) {
      offset = this.lastOffset;
    }
    this.lastOffset = offset;
    long alignmentOffset = this.delegate.a(contentSize, 0L, direction);
    return o2.h_2.c(o2.h_2.c(j7.d_2.f(bounds.a, bounds.b), j7.d_2.U(offset)), alignmentOffset);
  }
}
