// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder (Compose UI graphics), as this code names it.
package i1;

import java.util.ArrayList;

/**
 * The path commands, kept as given in f (each a command letter and its numbers): g = moveTo, i = lineTo,
 * h = lineToRelative, n/m = vertical line (relative/absolute), f/e = horizontal line (relative/absolute),
 * d/c = curveTo (relative/absolute), b = close.
 */
public class f_2 {
    public final ArrayList<Object> f = new ArrayList<>();

    public f_2(int capacity) {
    }

    private void add(String command, float... values) {
        f.add(new Object[] {command, values});
    }

    public void g(float x, float y) {
        add("M", x, y);
    }

    public void i(float x, float y) {
        add("L", x, y);
    }

    public void h(float dx, float dy) {
        add("l", dx, dy);
    }

    public void n(float dy) {
        add("v", dy);
    }

    public void m(float y) {
        add("V", y);
    }

    public void f(float dx) {
        add("h", dx);
    }

    public void e(float x) {
        add("H", x);
    }

    public void d(float a, float b, float c, float d, float e, float f) {
        add("c", a, b, c, d, e, f);
    }

    public void c(float a, float b, float c, float d, float e, float f) {
        add("C", a, b, c, d, e, f);
    }

    public void b() {
        add("Z");
    }
}
