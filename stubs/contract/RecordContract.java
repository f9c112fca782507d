// Stand-in for kotlin.collections.Collection (kotlin-stdlib), as this code names it.
package contract;

public interface RecordContract<E> extends java.util.Collection<E> {
}
