// Stand-in for androidx.compose.runtime.Composable (Compose runtime), as this code names it.
package androidx.compose.runtime

/** Marks a composable function or function type (no compiler plugin: composables find the composer through currentComposer). */
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.TYPE, AnnotationTarget.TYPE_PARAMETER, AnnotationTarget.PROPERTY_GETTER)
annotation class Composable
