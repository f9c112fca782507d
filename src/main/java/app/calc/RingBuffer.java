/*
 * Holds several shapes of state, chosen by constructor and kind: a growable circular array used
 * through addLast, a layout-backed range read by toString and anchorAt, and a table read through
 * offsetAt and valueAt. Fields change meaning with the shape, so each method reads them in the
 * role its own constructor set up.
 */
package app.calc;

public final class RingBuffer {
  public Object elements;
  public final int kind;
  public int capacity;
  public int head;
  public int mask;

  public RingBuffer(int capacity, int head, int mask, c2.g0_2 elements) {
    this.kind = 0;
    this.capacity = capacity;
    this.head = head;
    this.mask = mask;
    this.elements = elements;
  }

  public void addLast(v3.f_2 element) {
    Object[] array = (Object[]) this.elements;
    int index = this.head;
    array[index] = element;
    // Wrapping with an AND needs mask to be the array length minus one, so the length must be a
    // power of two, which doubling keeps.
    int next = this.mask & (index + 1);
    this.head = next;
    int first = this.capacity;
    if (next == first) {
      // Full: grow the array to twice its size
      int length = array.length;
      // E.g. with length 8 and first 3, slots 3..7 move to 0..4 and slots 0..2 to 5..7, then head
      // becomes 8 and mask 15.
      int wrappedCount = length - first;
      int newLength = length << 1;
      // Doubling overflows to a negative length once the array has 2^30 slots, which ends in the
      // exception.
      if (newLength >= 0) {
        Object[] grown = new Object[newLength];
        x5.j_2.K(array, grown, 0, first, length);
        x5.j_2.K((Object[]) this.elements, grown, wrappedCount, 0, this.capacity);
        this.elements = grown;
        this.capacity = 0;
        this.head = length;
        this.mask = newLength - 1;
        return;
      }
      throw new RuntimeException("Max array capacity exceeded");
    }
  }

  public AnchorInfo anchorAt(int offset) {
    return new AnchorInfo(
        n6.a_2.v((c2.g0_2) this.elements, offset),
        offset,
        1L);
  }

  public int size() {
    return this.mask - this.head;
  }

  @Override
  public String toString() {
    switch (this.kind) {
      case 0:
        StringBuilder builder = new StringBuilder("SelectionInfo(id=1, range=(");
        int start = this.capacity;
        builder.append(start);
        builder.append('-');
        c2.g0_2 layout = (c2.g0_2) this.elements;
        builder.append(n6.a_2.v(layout, start));
        builder.append(',');
        int end = this.head;
        builder.append(end);
        builder.append('-');
        builder.append(n6.a_2.v(layout, end));
        builder.append("), prevOffset=");
        return a0.k_2.v(builder, this.mask, ')');
      case 1:
        return "";
      default:
        return super.toString();
    }
  }

  public RingBuffer(l0.d0 table) {
    this.kind = 3;
    this.elements = table;
  }

  /**
   * In table mode head and mask serve as base offsets into the table's c and e arrays.
   */
  public int offsetAt(int index) {
    l0.d0 table = (l0.d0) this.elements;
    return table.c[index + this.head];
  }

  public RingBuffer(int kind) {
    this.kind = kind;
  }

  public Object valueAt(int index) {
    l0.d0 table = (l0.d0) this.elements;
    return table.e[index + this.mask];
  }
}
