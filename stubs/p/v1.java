// Stand-in for TapGestureDetectorKt (Compose foundation), as this code names it.
package p;

/** a: the no-op press handler (NoPressGesture). */
public class v1 {
    public static final g0_2 a = new g0_2();
}
