package app.inputs;

import app.flow.IconComposable;
import app.icons.AppIcons;
import app.lambdas.ComposableLambda;
import app.state.Composer;

/** The search fields' shared content lambdas: ClearIcon, the clear button's "Clear" (close) icon. */
public final class InputComposables {
    public static final ComposableLambda ClearIcon = new ComposableLambda(-1760455618, (k6.e_2) (composerObj, changed) -> {
        Composer composer = (Composer) composerObj;
        if ((((Integer) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            IconComposable.icon(AppIcons.close(), "Clear", null, 0L, composer, 48, 12);
        }
        return w5.l_2.a;
    }, false);

    private InputComposables() {
    }
}
