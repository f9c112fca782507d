// Stand-in for androidx.compose.ui.text.input.OffsetMapping (Compose UI), as this code names it.
package i2;

/** f(offset) = originalToTransformed: the identity. */
public class s_2 {
    public int f(int offset) {
        return offset;
    }
}
