// Stand-in for androidx.compose.runtime merged statics (SnapshotStateKt, EffectsKt) (Compose runtime), as this code names it.
package app.state;

/** k0.d_2 under this name (w = collectAsState, h = LaunchedEffect). */
public class d_2 extends k0.d_2 {
    protected d_2() {
    }
}
