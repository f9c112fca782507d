// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (Compose runtime), as this code names it.
package s0;

/** c(key, block, composer) = rememberComposableLambda; b(composer, key, block) = composableLambda. */
public class b_2 {
    protected b_2() {
    }

    public static app.lambdas.ComposableLambda c(int key, Object block, k0.p_2 composer) {
        Object held = composer.N();
        if (held == k0.l_2.a) {
            // The lambda is always made with tracked set to true, while Compose's
            // rememberComposableLambda takes tracked from its caller.
            held = new app.lambdas.ComposableLambda(key, block, true);
            composer.i0(held);
        } else {
            ((a_2) held).update(block);
        }
        return (app.lambdas.ComposableLambda) held;
    }

    public static app.lambdas.ComposableLambda b(k0.p_2 composer, int key, Object block) {
        return c(key, block, composer);
    }

    public static app.lambdas.ComposableLambda composableLambda(int key, Object block, k0.p_2 composer) {
        return c(key, block, composer);
    }

    public static app.lambdas.ComposableLambda rememberComposableLambda(int key, Object block, k0.p_2 composer) {
        return c(key, block, composer);
    }

    public static app.lambdas.ComposableLambda remember(int key, Object block, k0.p_2 composer) {
        return c(key, block, composer);
    }
}
