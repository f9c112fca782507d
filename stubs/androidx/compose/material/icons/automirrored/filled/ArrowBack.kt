// Stand-in for androidx.compose.material.icons.automirrored.filled.ArrowBackKt (Compose material-icons), as this code names it.
package androidx.compose.material.icons.automirrored.filled

import androidx.compose.material.icons.Icons

/** The icon by name (no paths). */
val Icons.AutoMirrored.Filled.ArrowBack: i1.e_2 by lazy { i1.d_2.named("AutoMirrored.Filled.ArrowBack") }
