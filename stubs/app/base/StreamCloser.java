// Stand-in for kotlin.io.CloseableKt (kotlin-stdlib) and a material-icons cache field of an R8-merged class, as this code names it.
package app.base;

/** io.StreamCloser under this name (closeFinally); undoIcon = a vector cache field the code fills (AutoMirrored.Filled.Undo). */
public class StreamCloser extends io.StreamCloser {
    public static app.vector.ImageVector undoIcon;

    protected StreamCloser() {
    }
}
