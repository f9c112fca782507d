// Stand-in for org.commonmark.internal.Delimiter (commonmark), as this code names it.
package h7;

/** c = canClose, d = canOpen, g = length (delimiters left), h = originalLength. */
public class e_2 {
    public boolean c;
    public boolean d;
    public int g;
    public int h;
}
