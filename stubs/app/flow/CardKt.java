// Stand-in for androidx.compose.material3.CardKt (Compose material3), as this code names it.
package app.flow;

/** f3_2 under this name; card(modifier, elevation, content) = Card with the default shape and colours. */
public class CardKt extends f3_2 {
    protected CardKt() {
    }

    public static void card(Object modifier, float elevation, Object content, k0.p_2 composer, int changed) {
        d(modifier, null, null, null, content, composer, changed, 0);
    }
}
