// Stand-in for androidx.compose.material3.TopAppBarDefaults (Compose material3), as this code names it.
package app.flow;

/** d7_2 under this name. */
public class ContentColorFactory extends d7_2 {
    protected ContentColorFactory() {
    }
}
