// Stand-in for kotlin.Unit (kotlin-stdlib), as this code names it.
package core;

/** What a lambda returns when it has nothing to return. */
public final class Done {
    public static final kotlin.Unit VALUE = kotlin.Unit.INSTANCE;

    private Done() {
    }
}
