/*
 * Measure policy that measures every child with the incoming constraints and sizes itself to the
 * largest child in each dimension. Intrinsic queries go to n1.b_2 helpers with this policy passed
 * along. Placement uses LayoutChildrenAction kind 0, which places each measured child at (0, 0).
 */
package app.calc;

import java.util.ArrayList;
import java.util.List;

public final class MaxSizeMeasurePolicy implements r1.f0_2 {
  public static final MaxSizeMeasurePolicy INSTANCE = new MaxSizeMeasurePolicy();

  @Override // r1.f0_2
  public final int i(
      r1.m_2 scope, List list, int size) {
    return n1.b_2.l(this, scope, list, size);
  }

  @Override // r1.f0_2
  public final int g(
      r1.m_2 scope, List list, int size) {
    return n1.b_2.b(this, scope, list, size);
  }

  @Override // r1.f0_2
  public final r1.g0_2 j(
      r1.h0_2 scope, List list, long constraints) {
    ArrayList placeables = new ArrayList(list.size());
    int size = list.size();
    for (int i2 = 0; i2 < size; i2++) {
      placeables.add(((r1.e0) list.get(i2)).c(constraints));
    }
    // The reported size is the largest f by the largest g across children, and with no children
    // both stay 0; e.g. children 40x10 and 20x30 give 40x30.
    int maxWidth = 0;
    int count = placeables.size();
    for (int i3 = 0; i3 < count; i3++) {
      r1.p0_2 placeable = (r1.p0_2) placeables.get(i3);
      maxWidth = Math.max(maxWidth, placeable.f);
    }
    int maxHeight = 0;
    int count2 = placeables.size();
    for (int i4 = 0; i4 < count2; i4++) {
      r1.p0_2 placeable = (r1.p0_2) placeables.get(i4);
      maxHeight = Math.max(maxHeight, placeable.g);
    }
    LayoutChildrenAction layoutChildrenAction = new LayoutChildrenAction(0, placeables);
    return scope.a0(maxWidth, maxHeight, x5.s_2.f, layoutChildrenAction);
  }

  @Override // r1.f0_2
  public final int c(
      r1.m_2 scope, List list, int size) {
    return n1.b_2.e(this, scope, list, size);
  }

  @Override // r1.f0_2
  public final int a(
      r1.m_2 scope, List list, int size) {
    return n1.b_2.i(this, scope, list, size);
  }
}
