// Stand-in for androidx.compose.foundation.layout.Arrangement (Compose foundation), as this code names it.
package r;

/**
 * a = Top, c = Start, f = SpaceBetween, and the names the named files give the arrangements (values by name).
 * It extends w0.b_2, as the named files read alignments from the same names (Alignments).
 */
public class i_2 extends w0.b_2 {
    public static final app.modifier.AlignmentVerticalHolder a = w0.h_2.named("Top");
    public static final app.modifier.AlignmentVerticalHolder c = w0.h_2.named("Start");
    public static final app.modifier.AlignmentVerticalHolder f = w0.h_2.named("SpaceBetween");
    public static final app.modifier.AlignmentVerticalHolder TOP = w0.h_2.named("Top");
    public static final app.modifier.AlignmentVerticalHolder TOP_START = w0.h_2.named("TopStart");
    public static final app.modifier.AlignmentVerticalHolder center = w0.h_2.named("Center");
    public static final app.modifier.AlignmentVerticalHolder columnArrangement = w0.h_2.named("Top");
    public static final app.modifier.AlignmentVerticalHolder columnTop = w0.h_2.named("Top");
    public static final app.modifier.AlignmentVerticalHolder defaultVertical = w0.h_2.named("Top");
    public static final app.modifier.AlignmentVerticalHolder rowArrangement = w0.h_2.named("Start");
    public static final app.modifier.AlignmentVerticalHolder rowStart = w0.h_2.named("Start");
    public static final app.modifier.AlignmentVerticalHolder top = w0.h_2.named("Top");

    protected i_2() {
    }
}
