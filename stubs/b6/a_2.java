// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons (kotlin-stdlib), as this code names it.
package b6;

public class a_2 {
    /** The stdlib's own marker, so Java frames and Kotlin suspend functions understand each other. */
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    protected a_2() {
    }
}
