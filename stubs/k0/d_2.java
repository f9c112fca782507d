// Stand-in for androidx.compose.runtime.SnapshotStateKt, EffectsKt and Updater (Compose runtime) members of an R8-merged class, as this code names it.
package k0;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.StateFlow;

/**
 * O = mutableStateOf, x/w = collectAsState, Q = produceState, h/f/i = LaunchedEffect (one, three, any
 * keys), d = DisposableEffect, j = SideEffect, A = createCompositionCoroutineScope (rememberCoroutineScope's inlined body), X = Updater.set, a0 =
 * updateChangedFlags. Effects are values remembered in the composer's slots: they start once the pass
 * that made them is applied and stop (cancelled, disposed) when their group or keys leave.
 */
public class d_2 {
    protected d_2() {
    }

    /** mutableStateOf(value, policy). */
    public static Object O(Object value, t0_2 policy) {
        return new app.state.WritableState(value, policy);
    }

    public static Object mutableStateOf(Object value, t0_2 policy) {
        return O(value, policy);
    }

    /** rememberUpdatedState(value): a remembered state, set to value at every pass. */
    public static app.state.WritableState rememberUpdatedState(Object value, k0.p_2 composer) {
        Object state = composer.N();
        if (state == l_2.a) {
            state = O(value, t0_2.k);
            composer.i0(state);
        }
        ((app.state.WritableState) state).setValue(value);
        return (app.state.WritableState) state;
    }

    /** updateChangedFlags. */
    /** monotonicFrameClock(context): the one frame clock (k0.u0_2). */
    public static u0_2 I(kotlin.coroutines.CoroutineContext context) {
        return u0_2.clock(context);
    }

    public static int a0(int flags) {
        return flags;
    }

    public static int updateChangedFlags(int flags) {
        return flags;
    }

    /** Updater.set: when inserting or value differs from the one kept, keeps it and sets it on the node. */
    public static void X(Object value, p_2 composer, Object setter) {
        if (composer.O || !java.util.Objects.equals(composer.N(), value)) {
            composer.i0(value);
            composer.apply(value, setter);
        }
    }

    // ---- effects ----

    /** A coroutine launched when remembered, cancelled when forgotten (LaunchedEffect, produceState, collectAsState). */
    static final class Launched implements p_2.Observer {
        private final u_2 composition;
        private final Object block;
        private kotlinx.coroutines.Job job;

        Launched(u_2 composition, Object block) {
            this.composition = composition;
            this.block = block;
        }

        @Override
        public void remembered() {
            job = v6.b0_2.t(3, null, block, composition.scope);
        }

        @Override
        public void forgotten() {
            if (job != null) {
                job.cancel((java.util.concurrent.CancellationException) null);
            }
        }
    }

    /** effect(scope) run when remembered; its result disposed when forgotten (DisposableEffect). */
    static final class Disposable implements p_2.Observer {
        private final Object effect;
        private Object result;

        Disposable(Object effect) {
            this.effect = effect;
        }

        @Override
        public void remembered() {
            result = ((Function1<Object, Object>) effect).invoke(new h0_2());
        }

        @Override
        public void forgotten() {
            if (result instanceof g0_2) {
                ((g0_2) result).a();
            }
        }
    }

    private static void keyed(p_2 composer, Object[] keys, Function0<p_2.Observer> make) {
        boolean changed = false;
        for (Object key : keys) {
            changed |= composer.f(key);
        }
        Object held = composer.N();
        if (changed || held == l_2.a) {
            composer.i0(make.invoke());
        }
    }

    /** LaunchedEffect(keys..., block): block runs in a coroutine, restarted when a key changes. */
    public static void i(Object[] keys, Object block, p_2 composer) {
        u_2 composition = composer.composition();
        keyed(composer, keys, () -> new Launched(composition, block));
    }

    public static void h(Object key, p_2 composer, Object block) {
        i(new Object[] {key}, block, composer);
    }

    public static void f(Object key1, Object key2, Object key3, Object block, p_2 composer) {
        i(new Object[] {key1, key2, key3}, block, composer);
    }

    public static void launchedEffect(Object key, p_2 composer, Object block) {
        h(key, composer, block);
    }

    /** DisposableEffect(key, effect). */
    public static void d(Object key, Object effect, p_2 composer) {
        keyed(composer, new Object[] {key}, () -> new Disposable(effect));
    }

    /** SideEffect(effect): effect runs after every pass that reaches it. */
    public static void j(Object effect, p_2 composer) {
        composer.sideEffect(() -> ((Function0<?>) effect).invoke());
    }

    /**
     * createCompositionCoroutineScope, as rememberCoroutineScope's inlined body calls it (CalcScreenKt: N(), and only
     * while empty A(composer) wrapped in a k0.y_2 and stored with i0): it takes no slot, like createScope.
     */
    public static a7.e_2 A(p_2 composer) {
        return createScope(composer);
    }

    /**
     * createCompositionCoroutineScope: a new scope of the composition's effects; it takes no slot (the caller
     * remembers it in a CompositionScopedCoroutineScopeCanceller, which cancels it when forgotten).
     */
    public static a7.e_2 createScope(p_2 composer) {
        return new a7.e_2(composer.composition().context()
                .plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(
                        kotlinx.coroutines.JobKt.getJob(composer.composition().context()))));
    }

    // ---- states from flows and producers ----

    /** The receiver of a produceState producer: the state, and the coroutine it runs in. */
    static final class Producer implements k1_2<Object>, kotlinx.coroutines.CoroutineScope {
        private final z0_2 state;
        private final kotlin.coroutines.CoroutineContext context;

        Producer(z0_2 state, kotlin.coroutines.CoroutineContext context) {
            this.state = state;
            this.context = context;
        }

        @Override
        public Object getValue() {
            return state.getValue();
        }

        @Override
        public void setValue(Object value) {
            state.setValue(value);
        }

        @Override
        public kotlin.coroutines.CoroutineContext getCoroutineContext() {
            return context;
        }
    }

    /** produceState(initial, producer): a state that producer writes from a coroutine. */
    public static app.state.WritableState Q(Object initial, p_2 composer, Object producer) {
        Object held = composer.N();
        if (held == l_2.a) {
            held = O(initial, t0_2.k);
            composer.i0(held);
        }
        app.state.WritableState state = (app.state.WritableState) held;
        Function2<Object, Object, Object> body = (scope, continuation) -> ((Function2<Object, Object, Object>) producer)
                .invoke(new Producer(state, ((kotlinx.coroutines.CoroutineScope) scope).getCoroutineContext()), continuation);
        i(new Object[] {w5.l_2.a}, body, composer);
        return state;
    }

    /** collectAsState(initial, context): a state holding the flow's latest value. */
    public static app.state.WritableState w(Object flow, Object initial, Object context, p_2 composer, int changed, int mask) {
        Object held = composer.N();
        if (held == l_2.a) {
            held = O(initial, t0_2.k);
            composer.i0(held);
        }
        app.state.WritableState state = (app.state.WritableState) held;
        Function2<Object, Object, Object> body = (scope, continuation) -> ((kotlinx.coroutines.flow.Flow<Object>) flow).collect(
                (value, c) -> {
                    state.setValue(value);
                    return kotlin.Unit.INSTANCE;
                },
                (kotlin.coroutines.Continuation<kotlin.Unit>) continuation);
        i(new Object[] {flow}, body, composer);
        return state;
    }

    /** collectAsState() of a StateFlow, starting at its value. */
    public static app.state.WritableState x(Object flow, p_2 composer, int changed) {
        return w(flow, ((StateFlow<?>) flow).getValue(), null, composer, changed, 0);
    }

    // ---- the named dialect (app.state.ComposeKt) ----

    public static void update(Object value, p_2 composer, Object setter) {
        X(value, composer, setter);
    }

    /** X under its name as some files call it (Updater.set). */
    public static void updateNode(Object value, p_2 composer, Object setter) {
        X(value, composer, setter);
    }

    public static void set(Object value, p_2 composer, Object setter) {
        X(value, composer, setter);
    }

    public static int changedFlags(int flags) {
        return flags;
    }
}
