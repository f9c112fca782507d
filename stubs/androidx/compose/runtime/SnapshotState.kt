// Stand-in for androidx.compose.runtime.SnapshotStateKt (Compose runtime), as this code names it.
package androidx.compose.runtime

import kotlin.reflect.KProperty

/** mutableStateOf(value): the runtime's state (k0.d_2.O). */
@Suppress("UNCHECKED_CAST")
fun <T> mutableStateOf(value: T): MutableState<T> = k0.d_2.O(value, k0.t0_2.k) as MutableState<T>

operator fun <T> State<T>.getValue(thisObj: Any?, property: KProperty<*>): T = value

operator fun <T> MutableState<T>.setValue(thisObj: Any?, property: KProperty<*>, value: T) {
    this.value = value
}

/** The receiver of a produceState producer: the state and the coroutine it runs in. */
interface ProduceStateScope<T> : MutableState<T>, kotlinx.coroutines.CoroutineScope

/** produceState(initialValue, key1, producer): a state that producer writes from a coroutine restarted when key1 changes. */
fun <T> produceState(initialValue: T, key1: Any?, producer: suspend ProduceStateScope<T>.() -> Unit): State<T> {
    val state = remember { mutableStateOf(initialValue) }
    val block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = {
        val scope = this
        producer(object : ProduceStateScope<T>, MutableState<T> by state,
            kotlinx.coroutines.CoroutineScope by scope {})
    }
    k0.d_2.i(arrayOf(key1), block, currentComposer)
    return state
}
