// Stand-in for androidx.compose.material3.TypographyKt (Compose material3), as this code names it.
package app.flow;

/** f7_2 under this name. */
public class TypographyLocal extends f7_2 {
    protected TypographyLocal() {
    }
}
