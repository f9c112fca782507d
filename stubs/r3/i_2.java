// Stand-in for androidx.navigation.Navigator (navigation-common), as this code names it.
package r3;

/** A navigator: b() = its state, whose b(entry) marks the entry's transition complete. */
public interface i_2 extends q3.i0_2 {
    State b();

    interface State {
        void b(q3.j_2 entry);
    }
}
