// Stand-in for androidx.compose.runtime.SnapshotMutationPolicy (Compose runtime), as this code names it.
package k0;

/**
 * k = the structural equality policy; a(old, new) tells whether a write leaves the state as it was. The
 * named dialect (app.state.ComposeSentinel) reads the same policies; app.state.t0_2 and ComposeSentinel
 * extend this class. The composer's Empty sentinel (l_2.a) is one of them too, as the code types it so.
 */
public class t0_2 {
    public static final app.state.ComposeSentinel k = new app.state.ComposeSentinel(0);
    public static final app.state.ComposeSentinel DEFAULT_POLICY = k;
    public static final app.state.ComposeSentinel structuralEquality = k;
    public static final app.state.ComposeSentinel NEVER_EQUAL = new app.state.ComposeSentinel(1);
    public static final app.state.ComposeSentinel REFERENTIAL = new app.state.ComposeSentinel(2);

    private final int kind;

    protected t0_2(int kind) {
        this.kind = kind;
    }

    /** equivalent(old, new). */
    /** Recomposer.removeRunning(info), a member of this merged class: the running set is not kept by the stand-in. */
    public static void a(Object info) {
    }

    public boolean a(Object a, Object b) {
        switch (kind) {
            case 0:
                return java.util.Objects.equals(a, b);
            case 2:
                return a == b;
            default:
                return false;
        }
    }

    @Override
    public String toString() {
        return kind == 3 ? "Empty" : "Policy" + kind;
    }
}
