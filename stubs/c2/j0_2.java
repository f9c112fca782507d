// Stand-in for androidx.compose.ui.text.TextRange's members (Compose UI text), as this code names it.
package c2;

/** e(range) = getMax of a packed range (start high, end low). */
public class j0_2 {
    public static int e(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }
}
