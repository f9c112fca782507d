// Stand-in for androidx.lifecycle.LifecycleOwner (lifecycle-common), as this code names it.
package androidx.lifecycle;

import java.util.HashMap;
import java.util.Map;

/** A real LifecycleOwner under this code's name: f() = getLifecycle(), whose a/f add and remove an observer. */
public class t_2 {
    public final LifecycleOwner owner;
    private final Observers lifecycle = new Observers();

    public t_2(LifecycleOwner owner) {
        this.owner = owner;
    }

    public Observers f() {
        return lifecycle;
    }

    /** The owner's real Lifecycle, told of each observer through a real LifecycleEventObserver. */
    public final class Observers {
        private final Map<r_2, LifecycleEventObserver> added = new HashMap<>();

        public void a(r_2 observer) {
            LifecycleEventObserver real = (source, event) -> observer.e(t_2.this, n_2.valueOf(event.name()));
            added.put(observer, real);
            owner.getLifecycle().addObserver(real);
        }

        public void f(r_2 observer) {
            LifecycleEventObserver real = added.remove(observer);
            if (real != null) owner.getLifecycle().removeObserver(real);
        }
    }
}
