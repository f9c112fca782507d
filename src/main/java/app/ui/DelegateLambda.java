/*
 * Routes a single value from a settings control or file row to the view model. The constructor
 * fixes a kind, and each call of i casts its argument to the type that kind's setter takes and
 * calls that setter once, then returns w5.l_2.a. Kinds 0 to 15 each map to one setter. Every other
 * kind, not only 16 and 17, falls to the default branch, which reads the argument as a file id and
 * hands a togglePin block to v6.b0_2.t.
 */
package app.ui;

import app.calc2.FileItem;
import app.sync2.CalculatorViewModel;

import androidx.lifecycle.n0_2;
import kotlin.coroutines.Continuation;

/**
 * The settings pages' and the file rows' change callbacks: each kind hands its value to one view-model member.
 * Kinds 0-10 are the calculator page (SettingsLambda), 11-13 home and start-up (as ViewModelCallback),
 * 14-15 appearance (ContentLambda), 16-17 a row's pin (as EvalException).
 */
public class DelegateLambda implements k6.c_2 {
    public final CalculatorViewModel vm;
    public final int kind;

    public DelegateLambda(CalculatorViewModel vm, int kind) {
        this.vm = vm;
        this.kind = kind;
    }

    @Override
    public final Object i(Object obj) {
        CalculatorViewModel vm = this.vm;
        switch (this.kind) {
            case 0:
                // The argument arrives as a Number and is narrowed by intValue, which truncates:
                // 2.7 becomes 2 decimal places.
                vm.setDecimalPlaces(((Number) obj).intValue());
                break;
            case 1:
                vm.setShowNumbersShortcuts((Boolean) obj);
                break;
            case 2:
                vm.setRationalMode((Boolean) obj);
                break;
            case 3:
                vm.setNumberFormatRegion((String) obj);
                break;
            case 4:
                vm.setGroupingSeparatorEnabled((Boolean) obj);
                break;
            case 5:
                vm.setShowPrecisionEllipsis((Boolean) obj);
                break;
            case 6:
                // floatValue keeps fractions, so 14.5 reaches setEditorFontSize as 14.5.
                vm.setEditorFontSize(((Number) obj).floatValue());
                break;
            case 7:
                vm.setDateFormat((String) obj);
                break;
            case 8:
                vm.setShowLineNumbers((Boolean) obj);
                break;
            case 9:
                vm.setShowSuggestions((Boolean) obj);
                break;
            case 10:
                vm.setShowSymbolsShortcuts((Boolean) obj);
                break;
            case 11:
                vm.setLaunchMode((FileItem) obj);
                break;
            case 12:
                // The argument must be a boxed Long; an Integer fails this cast with a
                // ClassCastException.
                vm.setLaunchFileId((Long) obj);
                break;
            case 13:
                vm.setShowScratchpad((Boolean) obj);
                break;
            case 14:
                vm.setThemeMode((String) obj);
                break;
            case 15:
                vm.setColorPalette((String) obj);
                break;
            default:
                // 16 and 17: the row's file id; the pin flips in the view model's scope.
                long fileId = ((Long) obj).longValue();
                // The block captures fileId and vm and passes the coroutine's continuation
                // straight to togglePin.
                v6.b0_2.t(3, null, (k6.e_2) (scope, continuation) -> vm.togglePin(fileId, (Continuation) continuation), n0_2.i(vm));
                break;
        }
        return w5.l_2.a;
    }
}
