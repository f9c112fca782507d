// Stand-in for CoreTextFieldKt (Compose foundation), as this code names it.
package x;

/** i(state) = endInputSession: there is no input session on the stand-in runtime. */
public class r0_2 {
    public static void i(v0_2 state) {
    }
}
