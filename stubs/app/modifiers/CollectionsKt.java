// Stand-in for androidx.compose.foundation.BorderKt (Compose foundation), as this code names it.
package app.modifiers;

/** border.Borders under this name (border(modifier, width, color, shape): the colour held under "border"). */
public class CollectionsKt extends border.Borders {
    protected CollectionsKt() {
    }
}
