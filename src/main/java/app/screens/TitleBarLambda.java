package app.screens;

import app.flow.ButtonKt;
import app.functions.Function0;
import app.lambdas.ComposableLambdas;
import app.state.Composer;

/**
 * The settings menu's top bar, by kind: 0 the bar (the "Settings" title and the back button), 1 the
 * back button.
 */
public final class TitleBarLambda implements k6.e_2 {
    public final int kind;
    public final Function0 onBack;

    public TitleBarLambda(int kind, Function0 onBack) {
        this.kind = kind;
        this.onBack = onBack;
    }

    @Override
    public final Object e(Object composerObj, Object changed) {
        Composer composer = (Composer) composerObj;
        if ((((Integer) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return w5.l_2.a;
        }
        if (this.kind == 0) {
            g0.y_2.c(SettingsComposables.lambda28, null, ComposableLambdas.composableLambda(-1427361044, new TitleBarLambda(1, this.onBack), composer), null, 0.0f, null, null, composer, 390);
        } else {
            // lambda2 is the back arrow.
            ButtonKt.IconButton(this.onBack, null, true, null, null, null, SettingsComposables.lambda2, composer, 196608, 30);
        }
        return w5.l_2.a;
    }
}
