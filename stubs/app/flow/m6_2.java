// Stand-in for androidx.compose.material3.TextFieldDefaults (Compose material3), as this code names it.
package app.flow;

/**
 * a = the instance; c(focusedText, unfocusedText, disabledText, errorText, focusedContainer, unfocusedContainer,
 * disabledContainer, cursor, selectionColors, ... twelve more colours, composer, changed) = colors(...): the colours
 * held as given. ButtonDefaults (SearchBarDefaults.inputFieldColors) has the same shape.
 */
public class m6_2 {
    public static final m6_2 a = new m6_2();

    protected m6_2() {
    }

    public static TextColorsHolder c(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7,
            Object selectionColors, long c8, long c9, long c10, long c11, long c12, long c13, long c14, long c15,
            long c16, long c17, long c18, long c19, k0.p_2 composer, int changed) {
        return new TextColorsHolder(new long[] {c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, c14, c15,
                c16, c17, c18, c19}, selectionColors);
    }
}
