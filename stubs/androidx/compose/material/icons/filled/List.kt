// Stand-in for androidx.compose.material.icons.filled.ListKt (Compose material-icons), as this code names it.
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons

/** The icon by name (no paths). */
val Icons.Filled.List: i1.e_2 by lazy { i1.d_2.named("Filled.List") }
