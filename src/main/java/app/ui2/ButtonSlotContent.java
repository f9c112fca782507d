package app.ui2;

import app.core.Unit;
import app.flow.ButtonKt;
import kotlin.jvm.functions.Function0;
import app.functions.Function2;
import app.state.Composer;
import app.ui.compose.PageComposablesKt;

/**
 * The one text button of a PageComposablesKt dialog, chosen by kind. Each kind runs action on a
 * tap and shows one of PageComposablesKt's static labels: 3, 4, 5, 7 and 9 "Close", 6 and 8
 * "Cancel", 10 "OK".
 */
public final class ButtonSlotContent implements Function2 {
    // Selects the dialog, and so the label.
    public final int kind;
    // Runs when the button is tapped.
    public final Function0 action;

    public ButtonSlotContent(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    /**
     * obj must be the Composer and obj2 an Integer of changed flags. Always returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The body is skipped only when the low two bits of the flags equal 2 and the composer
        // can skip.
        if ((((Integer) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Object label;
        switch (this.kind) {
            case 3:
                // showConfirmDialog
                label = PageComposablesKt.blankTitle;
                break;
            case 4:
                // showDateItem
                label = PageComposablesKt.optionLambda;
                break;
            case 5:
                // showOptionalAction
                label = PageComposablesKt.trailingLambda;
                break;
            case 6:
                // showProgressItem
                label = PageComposablesKt.errorLambda;
                break;
            case 7:
                // showConfirmOptions
                label = PageComposablesKt.heroLambda;
                break;
            case 8:
                // showFileSettings
                label = PageComposablesKt.hintLambda;
                break;
            case 9:
                // showListDialog
                label = PageComposablesKt.tipLambda;
                break;
            default:
                // showSliderItem
                label = PageComposablesKt.footnoteLambda;
                break;
        }
        ButtonKt.TextButton(this.action, null, false, null, label, composer, 196608, 30);
        return Unit.INSTANCE;
    }
}
