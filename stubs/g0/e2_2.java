// Stand-in for androidx.compose.material3.IconKt (Compose material3), as this code names it.
package g0;

/** a = Icon(imageVector, contentDescription, modifier, tint): an Icon node with its description. */
public class e2_2 {
    protected e2_2() {
    }

    public static void a(i1.e_2 icon, String contentDescription, w0.q_2 modifier, long tint, k0.p_2 composer,
            int changed, int defaults) {
        t1.e0.leaf(composer, "Icon", modifier).set("icon", icon).set("contentDescription", contentDescription)
                .set("tint", tint);
    }
}
