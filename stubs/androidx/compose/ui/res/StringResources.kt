// Stand-in for androidx.compose.ui.res.StringResources_androidKt (Compose UI), as this code names it.
package androidx.compose.ui.res

/** stringResource(id): the string from LocalContext's resources. */
fun stringResource(id: Int): String = androidx.compose.ui.platform.LocalContext.current.getString(id)
