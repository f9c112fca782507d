// Stand-in for androidx.compose.ui.graphics.vector.VectorKt defaults (Compose UI graphics), as this code names it.
package vector;

/** i1.c0 under this name. */
public class ImageVectorDefaults extends app.vector.ImageVectorDefaults {}
