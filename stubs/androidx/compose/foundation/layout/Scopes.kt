// Stand-in for androidx.compose.foundation.layout RowScope, ColumnScope, BoxScope and PaddingValues (Compose foundation), as this code names it.
package androidx.compose.foundation.layout

typealias RowScope = r.n0_2
typealias ColumnScope = r.r_2
typealias BoxScope = a_2
typealias PaddingValues = r.h0_2
