/*
 * Wraps one of three composable calls as a two-argument function. invoke treats its first argument
 * as the Composer, picks a target by the change field, passes content, req_security and block to
 * it, and returns Unit. The first constructor fixes change to 2, so it always reaches the theme
 * branch. The second constructor lets the caller choose 0 or 1 for the two toggle composables.
 */
package app.ui.compose;

import app.compose.ComposableLambda;
import app.functions.BinaryFunction;
import app.functions.Function0;
import app.screens.ChoiceItem;
import app.screens.SettingsComposables;
import app.state.ComposeKt;
import app.state.Composer;
import app.theme.ThemeColors;
import kotlin.Function;
import kotlin.Unit;

public final class ContentLambda implements BinaryFunction {
    // selects which composable invoke() renders
    public final int change;
    public final Object content;
    public final boolean req_security;
    public final Function block;

    /**
     * Ignores changed and always sets change to 2, so invoke calls appTheme with route as the
     * String content and block as a ComposableLambda.
     */
    public ContentLambda(boolean flag0, String route, ComposableLambda block, int changed) {
        this.change = 2;
        this.req_security = flag0;
        this.content = route;
        this.block = block;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (change) {
            case 0:
                PageComposablesKt.showToggleButton((String) content, req_security, (Function0) block, (Composer) obj, ComposeKt.updateChangedFlags(1));
                break;
            case 1:
                SettingsComposables.ToggleCard((ChoiceItem) content, req_security, (Function0) block, (Composer) obj, ComposeKt.updateChangedFlags(1));
                break;
            default:
                ThemeColors.appTheme(req_security, (String) content, (ComposableLambda) block, (Composer) obj, ComposeKt.updateChangedFlags(385));
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Takes change from the caller. With 0 the content must be a String and with 1 a ChoiceItem,
     * and both branches cast block to Function0 in invoke. Any other value reaches the theme
     * branch, which casts content to String and block to ComposableLambda, so a mismatched pairing
     * fails with ClassCastException only when invoke runs.
     */
    public ContentLambda(Object obj, boolean flag0, kotlin.jvm.functions.Function0 block, int changed, int change) {
        this.change = change;
        this.content = obj;
        this.req_security = flag0;
        this.block = block;
    }
}
