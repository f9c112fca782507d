// Stand-in for androidx.compose.ui.text.font.FontSynthesis (Compose UI text), as this code names it.
package h2;

/** a = the synthesis flags' value. */
public final class q_2 {
    public final int a;

    public q_2(int value) {
        this.a = value;
    }
}
