/*
 * One-argument callback whose kind, fixed at construction, decides what to do with the shared
 * items list. Most kinds take the argument as a placement scope and place every item at (0, 0):
 * kinds 0 and 2 use o0_2.e, kind 3 uses h, and every other kind except 1 uses g. Kind 1 only reads
 * the item at the given index and returns null. MaxSizeMeasurePolicy builds kind 0.
 */
package app.calc;

import java.util.ArrayList;

public final class LayoutChildrenAction extends l6.j_2 implements k6.c_2 {
  public final int kind;
  public final ArrayList items;

  public LayoutChildrenAction(int kind, ArrayList items) {
    super(1);
    this.kind = kind;
    this.items = items;
  }

  @Override // k6.c_2
  public final Object i(Object obj) {
    w5.l_2 unit = w5.l_2.a;
    switch (this.kind) {
      case 0:
        r1.o0_2 scope = (r1.o0_2) obj;
        ArrayList children = this.items;
        int size = children.size();
        for (int i2 = 0; i2 < size; i2++) {
          r1.o0_2.e(scope, (r1.p0_2) children.get(i2), 0, 0);
        }
        break;
      case 1:
        // Reading the item makes an out-of-range index throw from ArrayList.get, and nothing else
        // is done with it.
        int index = ((Number) obj).intValue();
        this.items.get(index);
        return null;
      case 2:
        r1.o0_2 scope2 = (r1.o0_2) obj;
        ArrayList children2 = this.items;
        int size2 = children2.size();
        for (int i3 = 0; i3 < size2; i3++) {
          r1.o0_2.e(scope2, (r1.p0_2) children2.get(i3), 0, 0);
        }
        break;
      case 3:
        r1.o0_2 scope3 = (r1.o0_2) obj;
        ArrayList children3 = this.items;
        int size3 = children3.size();
        for (int i4 = 0; i4 < size3; i4++) {
          r1.o0_2.h(scope3, (r1.p0_2) children3.get(i4), 0, 0);
        }
        break;
      case 4:
        r1.o0_2 scope4 = (r1.o0_2) obj;
        ArrayList children4 = this.items;
        int size4 = children4.size();
        for (int i5 = 0; i5 < size4; i5++) {
          r1.o0_2.g(scope4, (r1.p0_2) children4.get(i5), 0, 0);
        }
        break;
      case 5:
        r1.o0_2 scope5 = (r1.o0_2) obj;
        ArrayList children5 = this.items;
        // size5 is the last index, so an empty list gives -1 and skips the loop; otherwise it
        // visits 0 through size5 inclusive, the same items the for loops visit.
        int size5 = children5.size() - 1;
        if (size5 >= 0) {
          int i6 = 0;
          while (true) {
            r1.o0_2.g(scope5, (r1.p0_2) children5.get(i6), 0, 0);
            if (i6 == size5) {
              break;
            }
            i6++;
          }
        }
        break;
      default:
        r1.o0_2 scope6 = (r1.o0_2) obj;
        ArrayList children6 = this.items;
        int size6 = children6.size();
        for (int i7 = 0; i7 < size6; i7++) {
          r1.o0_2.g(scope6, (r1.p0_2) children6.get(i7), 0, 0);
        }
        break;
    }
    return unit;
  }
}
