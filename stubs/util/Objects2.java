// Stand-in for kotlin.jvm.internal.Intrinsics (kotlin-stdlib), as this code names it.
package util;

/** Intrinsics under another name: the methods are l6.i_2's. */
public final class Objects2 extends l6.i_2 {
    private Objects2() {
    }
}
