package app.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.Window;

import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;

/**
 * Kind 0 is the theme's SideEffect: it sets the system bars of the window that holds the view to the
 * appearance of the theme, light icons on a dark theme and dark icons on a light one.
 */
public final class ViewThemeEffect implements k6.a_2 {
    public final int kind;
    public final View view;
    public final boolean dark;

    public ViewThemeEffect(int kind, View view, boolean dark) {
        this.kind = kind;
        this.view = view;
        this.dark = dark;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            default: {
                // The view's context may wrap the activity; a view outside any activity has no
                // window, and nothing is set.
                Context context = this.view.getContext();
                while (!(context instanceof Activity) && context instanceof ContextWrapper) {
                    context = ((ContextWrapper) context).getBaseContext();
                }
                if (context instanceof Activity) {
                    Window window = ((Activity) context).getWindow();
                    WindowInsetsControllerCompat controller = WindowCompat.getInsetsController(window, this.view);
                    controller.setAppearanceLightStatusBars(!this.dark);
                    controller.setAppearanceLightNavigationBars(!this.dark);
                }
                return w5.l_2.a;
            }
        }
    }
}
