// Stand-in for androidx.compose.runtime.ComposablesKt (Compose runtime), as this code names it.
package androidx.compose.runtime

/** The composer of the composition composing on this thread: Kotlin composables reach the runtime through it. */
val currentComposer: k0.p_2
    get() = k0.u_2.current()?.composer() ?: error("Not composing")

/** remember(calculation): the value kept in the next slot, calculated when there is none. */
@Suppress("UNCHECKED_CAST")
fun <T> remember(calculation: () -> T): T {
    val composer = currentComposer
    var value = composer.N()
    if (value === k0.l_2.a) {
        value = calculation()
        composer.i0(value)
    }
    return value as T
}

/** remember(key1, calculation): calculated again when key1 changes. */
@Suppress("UNCHECKED_CAST")
fun <T> remember(key1: Any?, calculation: () -> T): T {
    val composer = currentComposer
    val changed = composer.f(key1)
    var value = composer.N()
    if (changed || value === k0.l_2.a) {
        value = calculation()
        composer.i0(value)
    }
    return value as T
}

/** remember(key1, key2, calculation). */
@Suppress("UNCHECKED_CAST")
fun <T> remember(key1: Any?, key2: Any?, calculation: () -> T): T {
    val composer = currentComposer
    val changed = composer.f(key1) or composer.f(key2)
    var value = composer.N()
    if (changed || value === k0.l_2.a) {
        value = calculation()
        composer.i0(value)
    }
    return value as T
}
