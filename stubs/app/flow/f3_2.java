// Stand-in for androidx.compose.material3 merged statics (Compose material3), as this code names it.
package app.flow;

/** g0.f3_2 under this name. */
public class f3_2 extends g0.f3_2 {
    protected f3_2() {
    }

    /** cardColors / buttonColors(containerColor, contentColor), under this name's colour class. */
    public static k0_2 l(long containerColor, long contentColor, k0.p_2 composer, int changed) {
        return new k0_2(containerColor, contentColor);
    }
}
