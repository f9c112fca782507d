// Stand-in for androidx.compose.runtime.EffectsKt (Compose runtime), as this code names it.
package androidx.compose.runtime

/** rememberCoroutineScope(): a scope of the composition's effects, cancelled when it leaves. */
fun rememberCoroutineScope(): kotlinx.coroutines.CoroutineScope = remember { k0.y_2(k0.d_2.A(currentComposer)) }.f
