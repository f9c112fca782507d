/*
 * Builds the About page as a column. The column holds a view made by a remembered
 * FunctionEvaluator factory, the application's label in titleLarge, and the version string in
 * bodyMedium, which is made clickable through a remembered MultiAction. The factory is remembered
 * without keys. The click action is rebuilt whenever version or context changes, so it is always
 * built from the current values. The colour scheme and typography are read before the column
 * opens.
 */
package app.search;

import android.content.Context;

import androidx.compose.ui.viewinterop.a_2;
import app.flow.ColorScheme2;
import app.flow.ColorSchemeFactory;
import app.flow.TextComposable;
import app.flow.TypeScale;
import app.flow.TypographyLocal;
import app.screens.SettingsRows;
import app.state.Composer;
import app.ui.FunctionEvaluator;
import app.ui.MultiAction;

/**
 * Kind 3: the About page's body: the app icon (an ImageView, FunctionEvaluator 10), the app's name,
 * and the version; tapping the version copies it to the clipboard ("Version copied to clipboard").
 */
public final class ContextLambda implements k6.f_2 {
    public final Context context;
    public final int kind;
    public final String version;

    public ContextLambda(Context context, int kind, String version) {
        this.context = context;
        this.kind = kind;
        this.version = version;
    }

    @Override
    public final Object d(Object padding, Object composerObj, Object changed) {
        Composer composer = (Composer) composerObj;
        if ((((Integer) changed).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return w5.l_2.a;
        }
        ColorScheme2 colors = (ColorScheme2) composer.consume(ColorSchemeFactory.local);
        TypeScale typography = (TypeScale) composer.consume(TypographyLocal.local);
        SettingsRows.column(composer, androidx.compose.foundation.layout.c_2.c);
        Object factory = composer.rememberedValue();
        if (factory == app.state.ComposerKt.empty) {
            factory = new FunctionEvaluator(10);
            composer.updateRememberedValue(factory);
        }
        // The view-interop call hosts the view that the factory creates. It is given only the
        // factory and a modifier built with 96, and its other parameters are left to defaults by
        // the mask 4.
        a_2.b(factory, androidx.compose.foundation.layout.c_2.l(w0.n_2.a, 96), null, composer, 48, 4);
        // The label is resolved through the package manager on every pass and is not remembered.
        CharSequence name = this.context.getApplicationInfo().loadLabel(this.context.getPackageManager());
        TextComposable.text(String.valueOf(name), null, colors.onSurface, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, typography.titleLarge, composer, 0, 0, 65530);
        // The non-short-circuit | makes both checks run on every pass, so the composer records
        // both current values even when the first already reports a change. Skipping one check
        // would leave its stored value stale for the next comparison.
        boolean changedVersion = composer.changed(this.version) | composer.changedInstance(this.context);
        Object copy = composer.rememberedValue();
        if (changedVersion || copy == app.state.ComposerKt.empty) {
            // The action captures a u1.h_2 built from context, along with the version text,
            // context and selector 7. It is what the version line's click modifier invokes.
            copy = new MultiAction(new u1.h_2(this.context), this.version, this.context, 7);
            composer.updateRememberedValue(copy);
        }
        // The click modifier is applied only to the version line, with true as its enabled flag.
        // Taps on the icon or the name have no handler here.
        TextComposable.text(this.version, androidx.compose.foundation.a_2.d(w0.n_2.a, true, null, copy, 6), colors.onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, typography.bodyMedium, composer, 0, 0, 65530);
        SettingsRows.end(composer);
        return w5.l_2.a;
    }
}
