// Stand-in for androidx.compose.ui.node.TraversableNodeKt (Compose UI), as this code names it.
package app.node

import app.scroll.ScrollConnection

/** findNearestAncestor(node): the nearest node of the same kind above it (a nested-scroll node's parent). */
fun findNearestAncestor(node: ScrollConnection): Any? = node.parent
