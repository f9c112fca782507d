// Stand-in for kotlinx.coroutines.CoroutineDispatcher (kotlinx-coroutines), as this code names it.
package v6

/** Only Kotlin files name it (as a cast of a context's interceptor), so it is the real class. */
typealias w_2 = kotlinx.coroutines.CoroutineDispatcher
