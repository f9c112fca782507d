// Stand-in for kotlin.jvm.internal.Intrinsics.Kotlin (kotlin-stdlib), as this code names it.
package l6;

/** The owner class given to a reference to a local function; only its class literal is used. */
public final class h_2 {
    private h_2() {
    }
}
