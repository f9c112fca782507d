// Stand-in for androidx.compose.ui.text.TextRangeKt (Compose UI text) members of an R8-merged class, as this code names it.
package j4;

/** e(start, end) = TextRange(start, end), packed in a long: start in the high 32 bits, end in the low. */
public class s_2 {
    protected s_2() {
    }

    public static long e(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}
