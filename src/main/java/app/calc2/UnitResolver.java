/*
 * Resolves a symbol, given a LinkedHashSet callChain and a Kotlin coroutine Continuation.
 */
package app.calc2;

import c6.c_2;
import java.util.LinkedHashSet;

public interface UnitResolver {
    Object resolve(String symbol, LinkedHashSet<String> callChain, kotlin.coroutines.Continuation continuation);
}
