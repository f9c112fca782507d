// Stand-in for the colours of a material3 component (CheckboxColors, SwitchColors / ButtonColors) (Compose material3), as this code names it.
package app.flow;

/**
 * The colours a component takes from a scheme. The twelve-colour form is CheckboxColors, a..l in the library's
 * order (checkedCheckmark, uncheckedCheckmark, checkedBox, uncheckedBox, disabledCheckedBox, disabledUncheckedBox,
 * disabledIndeterminateBox, checkedBorder, uncheckedBorder, disabledBorder, disabledUncheckedBorder,
 * disabledIndeterminateBorder); its container is the checked box, its content the checkmark.
 */
public class o0_2 extends g0.k0_2 {
    public final long a, b, c, d, e, f, g, h, i, j, k, l;

    public o0_2(long containerColor, long contentColor) {
        this(contentColor, d1.w_2.g, containerColor, d1.w_2.g, containerColor, d1.w_2.g, containerColor,
                containerColor, contentColor, containerColor, containerColor, containerColor);
    }

    public o0_2(long a, long b, long c, long d, long e, long f, long g, long h, long i, long j, long k, long l) {
        super(c, a);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
    }
}
