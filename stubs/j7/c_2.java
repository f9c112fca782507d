// Stand-in for androidx.compose.foundation.DarkThemeKt (Compose foundation) members of an R8-merged class, as this code names it.
package j7;

import android.content.res.Configuration;

/** u(composer) = isSystemInDarkTheme: the night bit of LocalConfiguration (else of LocalContext's configuration). */
public class c_2 {
    protected c_2() {
    }

    public static boolean u(k0.p_2 composer) {
        Configuration configuration = (Configuration) local(composer,
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.a);
        if (configuration == null) {
            android.content.Context context = (android.content.Context) local(composer,
                    androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
            if (context == null) {
                return false;
            }
            configuration = context.getResources().getConfiguration();
        }
        return (configuration.uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }

    private static Object local(k0.p_2 composer, Object local) {
        try {
            return composer.k(local);
        } catch (IllegalStateException notProvided) {
            return null;
        }
    }
}
