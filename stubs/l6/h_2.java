// Stand-in for the file facade class that owns a Kotlin top-level function (kotlin-stdlib function references), as this code names it.
package l6;

/** Only its class literal is used, as the owner of a function reference. */
public final class h_2 {
    private h_2() {
    }
}
