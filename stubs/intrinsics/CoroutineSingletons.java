// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons (kotlin-stdlib), as this code names it.
package intrinsics;

public class CoroutineSingletons extends b6.a_2 {
    protected CoroutineSingletons() {
    }
}
