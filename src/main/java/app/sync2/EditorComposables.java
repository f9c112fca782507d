package app.sync2;

import app.flow.TextComposable;
import app.lambdas.ComposableLambda;
import app.state.Composer;

/** The editor's shared content lambdas: DialogButtonText, the "Close" label of the error details dialog. */
public final class EditorComposables {
    public static final ComposableLambda DialogButtonText = new ComposableLambda(1403958394, (k6.f_2) (scope, composerObj, changed) -> {
        Composer composer = (Composer) composerObj;
        if ((((Integer) changed).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextComposable.text("Close", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        }
        return w5.l_2.a;
    }, false);

    private EditorComposables() {
    }
}
