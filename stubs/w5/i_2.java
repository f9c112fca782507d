// Stand-in for kotlin.SynchronizedLazyImpl (kotlin-stdlib), as this code names it.
package w5;

import java.io.Serializable;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * A lazy value computed once, under a lock, by its initializer. This code reads the field g (the
 * value, w5.k_2.a until computed) to tell whether it was computed.
 */
public final class i_2 implements Lazy<Object>, Serializable {
    private Function0 initializer;
    public volatile Object g = k_2.a;
    private final Object lock = new Object();

    public i_2(Function0 initializer) {
        this.initializer = initializer;
    }

    @Override
    public Object getValue() {
        Object value = g;
        if (value != k_2.a) {
            return value;
        }
        synchronized (lock) {
            value = g;
            if (value == k_2.a) {
                value = initializer.invoke();
                g = value;
                initializer = null;
            }
            return value;
        }
    }

    @Override
    public boolean isInitialized() {
        return g != k_2.a;
    }

    @Override
    public String toString() {
        return isInitialized() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
