// Stand-in for kotlin.collections.AbstractMap (kotlin-stdlib), as this code names it.
package app.persistent;

/** A map whose toString writes itself as "(this Map)" (type only). */
public abstract class StateMap<K, V> extends kotlin.collections.AbstractMap<K, V> {
    protected StateMap() {
    }
}
