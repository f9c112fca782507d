// Stand-in for kotlin.collections.CollectionsKt (kotlin-stdlib), as this code names it.
package x5;

/** Same class as x5.k_2 (d0 = collectionSizeOrDefault lives there). */
public class l_2 extends k_2 {
    protected l_2() {
    }
}
