// Stand-in for androidx.navigation.Navigator (navigation-common), as this code names it.
package q3;

/** r3.i_2 under this name (r3.i_2 extends it): b() = its state. */
public interface i0_2 {
    r3.i_2.State b();
}
