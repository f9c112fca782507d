// Stand-in for androidx.compose.foundation.layout ColumnKt, BoxKt, Arrangement, SizeKt and PaddingKt's Kotlin members (Compose foundation), as this code names it.
@file:JvmName("LayoutsKt")

package androidx.compose.foundation.layout

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/** Arrangements by name (nothing is laid out). */
object Arrangement {
    val Top: Any = w0.h_2.named("Top")
}

/** Column(modifier, verticalArrangement, horizontalAlignment, content): a Column node. */
fun Column(modifier: Modifier = Modifier, verticalArrangement: Any? = null, horizontalAlignment: Any? = null,
    content: ColumnScope.() -> Unit) {
    val composer = currentComposer
    t1.e0.start(composer, "Column", modifier)
    layout.RowScope.INSTANCE.content()
    t1.e0.end(composer)
}

/** Box(modifier, contentAlignment, content): a Box node. */
fun Box(modifier: Modifier = Modifier, contentAlignment: Alignment = Alignment.TopStart, content: BoxScope.() -> Unit) {
    val composer = currentComposer
    t1.e0.start(composer, "Box", modifier)
    a_2.INSTANCE.content()
    t1.e0.end(composer)
}

fun Modifier.fillMaxSize(): Modifier = with("fill", "size")

fun Modifier.fillMaxWidth(): Modifier = with("fill", "width")

fun Modifier.heightIn(min: Dp = Dp(0f), max: Dp = Dp(Float.POSITIVE_INFINITY)): Modifier = with("heightIn", floatArrayOf(min.value, max.value))

fun Modifier.padding(start: Dp = Dp(0f), top: Dp = Dp(0f), end: Dp = Dp(0f), bottom: Dp = Dp(0f)): Modifier =
    with("padding", floatArrayOf(start.value, top.value, end.value, bottom.value))

fun Modifier.padding(paddingValues: PaddingValues): Modifier = with("paddingValues", paddingValues)
