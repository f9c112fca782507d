// Stand-in for androidx.activity.compose.ComponentActivityKt (activity-compose), as this code names it.
package androidx.activity.compose;

import android.app.Activity;
import android.widget.FrameLayout;
import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import java.util.WeakHashMap;

/**
 * setContent(activity, parent, content): the activity's composition, on the stand-in runtime, with the activity as
 * LocalContext and a view as LocalView; the back button goes to the composition's back handlers, and past them to the
 * activity. composition(activity) is that composition, for the tests and the console.
 */
public final class ComponentActivityKt {
    private static final WeakHashMap<Activity, k0.u_2> compositions = new WeakHashMap<>();

    private ComponentActivityKt() {
    }

    public static void setContent(ComponentActivity activity, Object parent, Object content) {
        k0.u_2 composition = new k0.u_2();
        FrameLayout view = new FrameLayout(activity);
        composition.locals.put(AndroidCompositionLocals_androidKt.b, activity);
        composition.locals.put(AndroidCompositionLocals_androidKt.a, activity.getResources().getConfiguration());
        composition.locals.put(AndroidCompositionLocals_androidKt.f, view);
        activity.setContentView(view);
        activity.getOnBackPressedDispatcher().addCallback(activity, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                if (!composition.back()) {
                    setEnabled(false);
                    activity.getOnBackPressedDispatcher().onBackPressed();
                    setEnabled(true);
                }
            }
        });
        compositions.put(activity, composition);
        composition.setContent(content);
        composition.settle();
    }

    public static k0.u_2 composition(Activity activity) {
        return compositions.get(activity);
    }
}
