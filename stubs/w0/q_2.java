// Stand-in for androidx.compose.ui.Modifier (Compose UI), as this code names it.
package w0;

import app.modifiers.UiModifier;

/**
 * A modifier: k(other) = then. Elements hold the values they are given; get(key) is the value an element
 * of the chain holds under key (onClick, contentDescription, ...), the last one winning. The other names
 * extend this interface, and app.modifiers.UiModifier extends them all: the stand-ins make modifiers of it.
 */
public interface q_2 {
    default UiModifier k(q_2 other) {
        if (other == null || other == n_2.a) {
            return this instanceof UiModifier ? (UiModifier) this : of(this);
        }
        if (this == n_2.a) {
            return other instanceof UiModifier ? (UiModifier) other : of(other);
        }
        q_2 outer = this;
        return new UiModifier() {
            @Override
            public Object get(String key) {
                Object v = other.get(key);
                return v != null ? v : outer.get(key);
            }
        };
    }

    default UiModifier then(q_2 other) {
        return k(other);
    }

    default Object get(String key) {
        return null;
    }

    /** An element holding one value under key. */
    static UiModifier of(String key, Object value) {
        return new UiModifier() {
            @Override
            public Object get(String k) {
                return k.equals(key) ? value : null;
            }
        };
    }

    /** modifier under every name. */
    static UiModifier of(q_2 modifier) {
        return new UiModifier() {
            @Override
            public Object get(String k) {
                return modifier.get(k);
            }
        };
    }
}
