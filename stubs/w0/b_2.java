// Stand-in for androidx.compose.ui.Alignment.Companion (Compose UI), as this code names it.
package w0;

/**
 * r = Start, p = CenterVertically, f = Center, j = TopStart, and the names the named files give them
 * (values by name; nothing is laid out). The other names of Alignment.Companion extend this class.
 */
public class b_2 {
    /**
     * Each value here only carries its name, which its toString returns, and places nothing,
     * unlike Compose, where Alignment.Companion's Start, CenterVertically, Center and TopStart are
     * bias alignments that position content within the available space.
     */
    public static final app.modifier.AlignmentVerticalHolder r = h_2.named("Start");
    public static final app.modifier.AlignmentVerticalHolder p = h_2.named("CenterVertically");
    public static final app.modifier.AlignmentVerticalHolder f = h_2.named("Center");
    public static final app.modifier.AlignmentVerticalHolder j = h_2.named("TopStart");
    public static final app.modifier.AlignmentVerticalHolder CenterVertically = h_2.named("CenterVertically");
    public static final app.modifier.AlignmentVerticalHolder START = h_2.named("Start");
    public static final app.modifier.AlignmentVerticalHolder TopStart = h_2.named("TopStart");
    public static final app.modifier.AlignmentVerticalHolder TOP_START = TopStart;
    public static final app.modifier.AlignmentVerticalHolder boxAlignment = h_2.named("TopStart");
    public static final app.modifier.AlignmentVerticalHolder boxCenter = h_2.named("Center");
    public static final app.modifier.AlignmentVerticalHolder centerVertically = h_2.named("CenterVertically");
    public static final app.modifier.AlignmentVerticalHolder columnAlignment = h_2.named("Start");
    public static final app.modifier.AlignmentVerticalHolder columnHorizontal = h_2.named("Start");
    public static final app.modifier.AlignmentVerticalHolder horizontalCenter = h_2.named("CenterHorizontally");
    public static final app.modifier.AlignmentVerticalHolder horizontalStart = h_2.named("Start");
    public static final app.modifier.AlignmentVerticalHolder rowAlignment = h_2.named("CenterVertically");
    public static final app.modifier.AlignmentVerticalHolder rowVertical = h_2.named("CenterVertically");
    public static final app.modifier.AlignmentVerticalHolder start = h_2.named("Start");
    public static final app.modifier.AlignmentVerticalHolder swatchAlignment = h_2.named("Center");
    public static final app.modifier.AlignmentVerticalHolder vertical = h_2.named("CenterVertically");
    public static final app.modifier.AlignmentVerticalHolder verticalCenter = h_2.named("CenterVertically");

    protected b_2() {
    }
}
