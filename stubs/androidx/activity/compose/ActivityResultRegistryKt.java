// Stand-in for androidx.activity.compose.ActivityResultRegistryKt (activity-compose), as this code names it.
package androidx.activity.compose;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import java.util.UUID;

/**
 * rememberLauncherForActivityResult(contract, onResult): a launcher registered with the activity's real result
 * registry while it is composed; a result goes to the latest onResult.
 */
public final class ActivityResultRegistryKt {
    private ActivityResultRegistryKt() {
    }

    private static final class Registration implements k0.p_2.Observer {
        Object onResult;
        ActivityResultLauncher<Object> launcher;
        c.l_2 wrapper;

        @Override
        public void remembered() {
        }

        @Override
        public void forgotten() {
            launcher.unregister();
        }
    }

    public static c.l_2 rememberLauncherForActivityResult(ActivityResultContract contract, Object onResult, k0.p_2 composer, int changed) {
        Object held = composer.N();
        if (held == k0.l_2.a) {
            Registration registration = new Registration();
            ComponentActivity activity = (ComponentActivity) composer.k(AndroidCompositionLocals_androidKt.b);
            // The key is a fresh UUID, unlike activity-compose, which keeps it across recreation
            // with rememberSaveable; a changed contract is also ignored here, where the library
            // registers again.
            registration.launcher = activity.getActivityResultRegistry().register(UUID.randomUUID().toString(), contract,
                    result -> ((kotlin.jvm.functions.Function1<Object, Object>) registration.onResult).invoke(result));
            registration.wrapper = new c.l_2(registration.launcher);
            held = registration;
            composer.i0(held);
        }
        Registration registration = (Registration) held;
        registration.onResult = onResult;
        return registration.wrapper;
    }
}
