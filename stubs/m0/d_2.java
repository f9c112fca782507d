// Stand-in for androidx.compose.runtime.collection.MutableVector (Compose runtime), as this code names it.
package m0;

import java.util.Arrays;

/** f = the content array, h = the size, b(x) = add. */
public final class d_2 {
    public Object[] f = new Object[16];
    public int h;

    public boolean b(Object element) {
        if (h == f.length) f = Arrays.copyOf(f, h * 2);
        f[h++] = element;
        return true;
    }
}
