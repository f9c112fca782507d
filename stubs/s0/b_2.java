// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (Compose runtime), as this code names it.
package s0;

/** c(key, block, composer) = rememberComposableLambda; b(composer, key, block) = composableLambda. */
public class b_2 {
    protected b_2() {
    }

    public static a_2 c(int key, Object block, k0.p_2 composer) {
        Object held = composer.N();
        if (held == k0.l_2.a) {
            held = new a_2(key, block, true);
            composer.i0(held);
        } else {
            ((a_2) held).update(block);
        }
        return (a_2) held;
    }

    public static a_2 b(k0.p_2 composer, int key, Object block) {
        return c(key, block, composer);
    }
}
