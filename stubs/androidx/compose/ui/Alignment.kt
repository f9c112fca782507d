// Stand-in for androidx.compose.ui.Alignment (Compose UI), as this code names it.
package androidx.compose.ui

/** An alignment, by name (nothing is laid out). */
interface Alignment {
    companion object {
        val TopStart: Alignment = named("TopStart")
        val Center: Alignment = named("Center")

        private fun named(name: String): Alignment = object : Alignment {
            override fun toString() = name
        }
    }
}
