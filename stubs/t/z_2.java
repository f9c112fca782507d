// Stand-in for androidx.compose.foundation.lazy.layout.IntervalListKt (Compose foundation), as this code names it.
package t;

/** e(index, intervals) = binary search for the interval (of the vector, sorted by start) holding index. */
public final class z_2 {
    private z_2() {
    }

    public static int e(int index, m0.d_2 intervals) {
        int low = 0;
        int high = intervals.h - 1;
        while (low < high) {
            int middle = (low + high + 1) >>> 1;
            if (((h_2) intervals.f[middle]).a <= index) low = middle; else high = middle - 1;
        }
        return low;
    }
}
