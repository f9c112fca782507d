// Stand-in for kotlin.jvm.internal.Intrinsics (kotlin-stdlib), as this code names it.
package app.checks;

/** Intrinsics under another name: the methods are l6.i_2's. */
public final class Intrinsics extends l6.i_2 {
    private Intrinsics() {
    }
}
