// Stand-in for androidx.compose.ui.input.nestedscroll.NestedScrollNode (Compose UI), as this code names it.
package app.scroll

import app.unit.Velocity

/**
 * A nested-scroll node: attached while its modifier is in the tree, `parent` = the nearest nested-scroll node above it.
 * onPostScroll (onPostFling) and onPreFling consume nothing unless overridden, as NestedScrollConnection's defaults.
 */
open class ScrollConnection {
    @JvmField var isAttached: Boolean = false
    @JvmField var parent: ScrollConnection? = null

    open suspend fun onPostScroll(consumed: Velocity, available: Velocity): Velocity = Velocity(0L)

    open suspend fun onPreFling(available: Velocity): Velocity = Velocity(0L)
}
