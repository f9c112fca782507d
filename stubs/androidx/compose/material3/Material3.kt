// Stand-in for androidx.compose.material3's Kotlin members (Text, Icon, IconButton, Scaffold, CenterAlignedTopAppBar, DropdownMenu, DropdownMenuItem, FloatingActionButton, MaterialTheme, TopAppBarDefaults) (Compose material3), as this code names it.
@file:JvmName("Material3Kt")

package androidx.compose.material3

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/** Marks an experimental material3 API. */
annotation class ExperimentalMaterial3Api

/** The theme's colour scheme and typography, as composed. */
object MaterialTheme {
    val colorScheme: g0.v0_2
        get() = currentComposer.k(g0.x0_2.a) as g0.v0_2
    val typography: app.flow.e7
        get() = currentComposer.k(app.flow.f7_2.a) as app.flow.e7
}

object TopAppBarDefaults {
    fun centerAlignedTopAppBarColors(containerColor: Long = d1.w_2.f): Any = app.flow.c7_2(containerColor)
}

fun Text(text: String, modifier: Modifier = Modifier, color: Long = d1.w_2.f) {
    t1.e0.leaf(currentComposer, "Text", modifier).set("text", text).set("color", color)
}

fun Icon(imageVector: i1.e_2, contentDescription: String?, modifier: Modifier = Modifier, tint: Long = d1.w_2.f) {
    g0.e2_2.a(imageVector, contentDescription, modifier, tint, currentComposer, 0, 0)
}

fun IconButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: () -> Unit) {
    val composer = currentComposer
    t1.e0.start(composer, "IconButton", modifier).set("onClick", onClick).set("enabled", enabled)
    content()
    t1.e0.end(composer)
}

fun FloatingActionButton(onClick: () -> Unit, modifier: Modifier = Modifier, containerColor: Long = d1.w_2.f,
    contentColor: Long = d1.w_2.f, content: () -> Unit) {
    val composer = currentComposer
    // This stub drops containerColor and contentColor, unlike Compose, which paints the button and
    // its content with them.
    t1.e0.start(composer, "FloatingActionButton", modifier).set("onClick", onClick)
    content()
    t1.e0.end(composer)
}

/** Scaffold: the top bar, the content (given no padding), the bottom bar and the floating button, in that order. */
fun Scaffold(modifier: Modifier = Modifier, topBar: () -> Unit = {}, bottomBar: () -> Unit = {},
    snackbarHost: () -> Unit = {}, floatingActionButton: () -> Unit = {}, containerColor: Long = d1.w_2.f,
    content: (PaddingValues) -> Unit) {
    val composer = currentComposer
    t1.e0.start(composer, "Scaffold", modifier)
    topBar()
    // Content gets r.h0_2.NONE here, whatever the bars hold, unlike Compose's Scaffold, which
    // passes padding measured from its top and bottom bars.
    content(r.h0_2.NONE)
    bottomBar()
    floatingActionButton()
    snackbarHost()
    t1.e0.end(composer)
}

fun CenterAlignedTopAppBar(title: () -> Unit, modifier: Modifier = Modifier, navigationIcon: () -> Unit = {},
    actions: RowScope.() -> Unit = {}, colors: Any? = null) {
    val composer = currentComposer
    // colors is ignored here, unlike Compose, which applies the bar's container and content
    // colours.
    t1.e0.start(composer, "TopAppBar", modifier)
    navigationIcon()
    title()
    layout.RowScope.INSTANCE.actions()
    t1.e0.end(composer)
}

/** DropdownMenu: a Menu node with its items while expanded (back dismisses it), nothing otherwise. */
fun DropdownMenu(expanded: Boolean, onDismissRequest: () -> Unit, modifier: Modifier = Modifier,
    content: ColumnScope.() -> Unit) {
    val composer = currentComposer
    composer.Y(-3)
    if (expanded) {
        l1.c_2.a(true, onDismissRequest, composer, 0, 0)
        t1.e0.start(composer, "Menu", modifier).set("onDismiss", onDismissRequest)
        layout.RowScope.INSTANCE.content()
        t1.e0.end(composer)
    }
    composer.q(false)
}

fun DropdownMenuItem(text: () -> Unit, onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true) {
    val composer = currentComposer
    t1.e0.start(composer, "MenuItem", modifier).set("onClick", onClick).set("enabled", enabled)
    text()
    t1.e0.end(composer)
}
