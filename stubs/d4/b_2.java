// Stand-in for an R8-merged lambda group of Function0 initialisers (Compose foundation, UI text), as this code names it.
package d4;

/**
 * b() runs the initialiser of its kind: 14 = a state holding an empty TextFieldValue (a search query),
 * 15 = LazyListState(0, 0) (rememberLazyListState's). The TextFieldValue is made under its last name (app.input.ValueState),
 * so it passes under each of its names.
 */
public final class b_2 implements k6.a_2 {
    public final int kind;

    public b_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object b() {
        switch (kind) {
            case 14:
                return k0.d_2.O(new app.input.ValueState(0, 0L, ""), k0.t0_2.k);
            case 15:
                return new s.s_2(0, 0);
            default:
                throw new IllegalStateException("no initialiser of kind " + kind);
        }
    }
}
