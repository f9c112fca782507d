// Stand-in for androidx.compose.material3.SearchBarDefaults (Compose material3), as this code names it.
package app.flow;

/**
 * INSTANCE; ELEVATION = SearchBarDefaults.Elevation (held, nothing is drawn); colors(...) = inputFieldColors, of the
 * shape of TextFieldDefaults.colors (m6_2.c). TextFieldDimens extends it.
 */
public class ButtonDefaults {
    public static final ButtonDefaults INSTANCE = new ButtonDefaults();
    public static final float ELEVATION = 6.0F;

    protected ButtonDefaults() {
    }

    public static TextColorsHolder colors(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7,
            Object selectionColors, long c8, long c9, long c10, long c11, long c12, long c13, long c14, long c15,
            long c16, long c17, long c18, long c19, k0.p_2 composer, int changed) {
        return m6_2.c(c0, c1, c2, c3, c4, c5, c6, c7, selectionColors, c8, c9, c10, c11, c12, c13, c14, c15, c16, c17,
                c18, c19, composer, changed);
    }
}
