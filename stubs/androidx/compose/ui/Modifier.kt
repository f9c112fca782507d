// Stand-in for androidx.compose.ui.Modifier (Compose UI), as this code names it.
package androidx.compose.ui

/**
 * The Kotlin files' Modifier: every name of a modifier (app.modifiers.UiModifier), with the companion as the empty
 * one. with(key, value) is how the Kotlin modifier functions add an element holding their value.
 */
interface Modifier : app.modifiers.UiModifier {
    companion object : Modifier

    fun with(key: String, value: Any?): Modifier {
        val chained = k(w0.q_2.of(key, value))
        return object : Modifier {
            override fun get(key: String): Any? = chained.get(key)
        }
    }
}
