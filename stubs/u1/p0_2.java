// Stand-in for a ComponentCallbacks2 of androidx.compose.ui.platform.AndroidCompositionLocals (Compose UI), as this code names it.
package u1;

import android.content.res.Configuration;

/** Told of configuration changes and low memory; the stand-in runtime keeps no caches to clear. */
public class p0_2 implements android.content.ComponentCallbacks2 {
    @Override
    public void onConfigurationChanged(Configuration configuration) {
    }

    @Override
    public void onLowMemory() {
    }

    @Override
    public void onTrimMemory(int level) {
    }
}
