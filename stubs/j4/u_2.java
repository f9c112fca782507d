// Stand-in for an R8-merged lambda group of Compose foundation (a bring-into-view request), as this code names it.
package j4;

/** A request handed to b0.b0_2; it holds nothing on the stand-in runtime. Kind 2: a press's release handler. */
public class u_2 {
    public final Object[] captured;

    public u_2() {
        this.captured = new Object[0];
    }

    public u_2(Object a, Object b, Object c, int kind) {
        this.captured = new Object[] {a, b, c, kind};
    }
}
