// Stand-in for a Compose foundation flag (ComposeFoundationFlags, an R8-merged class), as this code names it.
package y;

/** a: whether the legacy text input adapter starts its stylus handwriting watcher; off. */
public class b_2 {
    public static boolean a = false;
}
