// Stand-in for androidx.compose.runtime.CompositionImpl (Compose runtime), as this code names it.
package k0;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;

/**
 * A composition: the root group and root node, the composer, the scopes waiting to recompose and the
 * coroutines of its effects. Its effects run on a dispatcher of its own, drained by settle() (and posted
 * to the main looper where there is one); settle() also recomposes the scopes whose states were written,
 * outermost first, each through the block its body gave it. The node tree (root) is what tests and the
 * console read and act on.
 */
public class u_2 {
    private static final ThreadLocal<u_2> COMPOSING = new ThreadLocal<>();

    public final t1.e0 root;
    final p_2.Group rootGroup = new p_2.Group(0, null, null);
    final p_2 composer;
    /** Values provided at the root (LocalContext and the like). */
    public final Map<Object, Object> locals = new HashMap<>();
    final ArrayList<Object> backHandlers = new ArrayList<>();
    private final LinkedHashSet<o1_2> invalid = new LinkedHashSet<>();
    private final ArrayList<o1_2> reading = new ArrayList<>();
    private final ConcurrentLinkedQueue<Runnable> queue = new ConcurrentLinkedQueue<>();
    private final Handler main = Looper.getMainLooper() != null ? new Handler(Looper.getMainLooper()) : null;
    private final CoroutineContext context;
    public final a7.e_2 scope;
    private Object content;
    /** The content in a restart group of its own, so states read at the top recompose it. */
    private final kotlin.jvm.functions.Function2<Object, Object, Object> rootBlock = new kotlin.jvm.functions.Function2<Object, Object, Object>() {
        @Override
        public Object invoke(Object c, Object changed) {
            p_2 composer = (p_2) c;
            composer.a0(0);
            ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(composer, changed);
            composer.u().d = this;
            return kotlin.Unit.INSTANCE;
        }
    };
    private boolean busy;
    private boolean posted;

    public u_2() {
        root = new t1.e0("Root");
        root.attach(this, rootGroup);
        composer = new app.state.UiComposer(this);
        CoroutineDispatcher dispatcher = new CoroutineDispatcher() {
            @Override
            public void dispatch(CoroutineContext ctx, Runnable block) {
                queue.add(block);
                post();
            }
        };
        context = SupervisorKt.SupervisorJob(null).plus(dispatcher);
        scope = new a7.e_2(context);
    }

    /** The composer (every name of it). */
    public app.state.UiComposer composer() {
        return (app.state.UiComposer) composer;
    }

    /** The composition composing on this thread now, if any. */
    public static u_2 current() {
        return COMPOSING.get();
    }

    /** The context of the composition's effects (its dispatcher under a supervisor job). */
    public CoroutineContext context() {
        return context;
    }

    /** setContent: composes content (a composable of (composer, changed)) under the root. */
    public void setContent(Object content) {
        this.content = content;
        pass(null);
        settle();
    }

    private void pass(o1_2 scope) {
        u_2 outer = COMPOSING.get();
        COMPOSING.set(this);
        busy = true;
        try {
            if (scope == null) {
                composer.begin(rootGroup);
                rootBlock.invoke(composer, 0);
                composer.finish(true);
            } else {
                composer.beginAt(scope.group);
                scope.restart().invoke(composer, 1);
                composer.finish(false);
            }
        } finally {
            busy = false;
            reading.clear();
            if (outer == null) {
                COMPOSING.remove();
            } else {
                COMPOSING.set(outer);
            }
        }
    }

    // ---- reads and writes of states ----

    void enterScope(o1_2 scope) {
        synchronized (invalid) {
            invalid.remove(scope);
        }
        reading.add(scope);
    }

    void leaveScope(o1_2 scope) {
        reading.remove(scope);
    }

    /** The restart scope that a state read now belongs to, or null outside a composition. */
    public static o1_2 readingScope() {
        u_2 c = COMPOSING.get();
        return c == null || c.reading.isEmpty() ? null : c.reading.get(c.reading.size() - 1);
    }

    void invalidate(o1_2 scope) {
        synchronized (invalid) {
            invalid.add(scope);
        }
        post();
    }

    void dropScope(o1_2 scope) {
        synchronized (invalid) {
            invalid.remove(scope);
        }
    }

    private void post() {
        if (main == null || posted) {
            return;
        }
        posted = true;
        main.post(() -> {
            posted = false;
            settle();
        });
    }

    // ---- running ----

    /**
     * Runs what is due: the effects' queued work and the recomposition of invalid scopes, until neither
     * is left. Does nothing while composing.
     */
    public void settle() {
        if (busy || content == null) {
            return;
        }
        for (int guard = 0; guard < 10000; guard++) {
            Runnable r = queue.poll();
            if (r != null) {
                r.run();
                continue;
            }
            o1_2 next = null;
            synchronized (invalid) {
                int best = Integer.MAX_VALUE;
                for (o1_2 s : invalid) {
                    int depth = 0;
                    for (p_2.Group g = s.group; g != null; g = g.parent) {
                        depth++;
                    }
                    if (depth < best) {
                        best = depth;
                        next = s;
                    }
                }
                if (next != null) {
                    invalid.remove(next);
                }
            }
            if (next == null) {
                return;
            }
            if (!next.group.gone && next.restart() != null) {
                pass(next);
            }
        }
    }

    /** settle() under the name a recomposer calls (invalidateAll on a known composition). */
    public void q() {
        settle();
    }

    /** Settles until condition holds or timeoutMillis pass (work on other threads may come back meanwhile). */
    public boolean waitUntil(BooleanSupplier condition, long timeoutMillis) {
        long end = System.currentTimeMillis() + timeoutMillis;
        while (true) {
            settle();
            if (condition.getAsBoolean()) {
                return true;
            }
            if (System.currentTimeMillis() > end) {
                return false;
            }
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                return false;
            }
        }
    }

    // ---- back ----

    /** Registers a back handler, {enabled: Function0 of Boolean, onBack: Function0}; the last enabled one gets back(). */
    public void addBackHandler(Object handler) {
        backHandlers.add(handler);
    }

    public void removeBackHandler(Object handler) {
        backHandlers.remove(handler);
    }

    /** Back: the latest enabled back handler runs; false when there is none. */
    public boolean back() {
        for (int i = backHandlers.size() - 1; i >= 0; i--) {
            Object[] h = (Object[]) backHandlers.get(i);
            if (Boolean.TRUE.equals(((kotlin.jvm.functions.Function0<?>) h[0]).invoke())) {
                ((kotlin.jvm.functions.Function0<?>) h[1]).invoke();
                settle();
                return true;
            }
        }
        return false;
    }

    /** Leaves the composition: every effect is cancelled or disposed. */
    public void dispose() {
        composer.disposeChildren(rootGroup);
        CoroutineScopeKt.cancel(scope, null);
    }
}
