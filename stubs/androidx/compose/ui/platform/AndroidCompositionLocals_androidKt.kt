// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (Compose UI), as this code names it.
@file:JvmName("AndroidCompositionLocals_androidKt")

package androidx.compose.ui.platform

/** a = LocalConfiguration, b (LocalContext) = LocalContext, f = LocalView; the host provides them (u_2.locals). */
@JvmField
val a = k0.z_2<android.content.res.Configuration>(null)

@JvmField
val b = k0.z_2<android.content.Context>(null)

@JvmField
val LocalContext: k0.z_2<android.content.Context> = b

@JvmField
val f = k0.z_2<android.view.View>(null)
