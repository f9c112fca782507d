// Stand-in for androidx.compose.foundation.lazy.layout.IntervalList.Interval (Compose foundation), as this code names it.
package t;

/** a = startIndex, b = size, c = value. */
public final class h_2 {
    public final int a;
    public final int b;
    public final Object c;

    public h_2(int startIndex, int size, Object value) {
        this.a = startIndex;
        this.b = size;
        this.c = value;
    }
}
