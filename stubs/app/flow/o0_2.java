// Stand-in for the colours of a material3 component (SwitchColors / ButtonColors) (Compose material3), as this code names it.
package app.flow;

/** The colours a component takes from a scheme. */
public class o0_2 extends g0.k0_2 {
    public o0_2(long containerColor, long contentColor) {
        super(containerColor, contentColor);
    }
}
