// Stand-in for the animation specs of Compose material3 motion (an R8-merged class), as this code names it.
package g0;

/** e and f: two animation specs (held, never run). */
public class a4_2 {
    public static final m.k1_2 e = new m.k1_2();
    public static final m.k1_2 f = new m.k1_2();
}
