/*
 * Receives a string and routes it by variant. Variant 0 shares it through
 * CalculatorViewModel.shareText using the Context held in second. Any other variant passes the
 * item key and the text to the BinaryFunction held in first. The untyped fields must match the
 * variant, because each branch casts them.
 */
package app.sync2;

import android.content.Context;

import app.base.UnitValue;
import app.data.ItemRef;
import app.functions.BinaryFunction;
import app.functions.UnaryFunction;

public final class TextHandler implements UnaryFunction {
    public final int variant;
    public final Object first;
    public final Object second;

    public TextHandler(Object first, int variant, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object o) {
        switch (variant) {
            // Share the text as a calculation result
            case 0:
                {
                    String text = (String) o;
                    Context context = (Context) this.second;
                    // The third argument is a fixed title string passed along with the text.
                    CalculatorViewModel.shareText(context, text, "NerdCalci Result");
                    return UnitValue.INSTANCE;
                }
            default:
                {
                    // first must be a BinaryFunction and second an ItemRef, whose key becomes the
                    // first argument.
                    String text = (String) o;
                    ((BinaryFunction) this.first).invoke(((ItemRef) this.second).key, text);
                    return UnitValue.INSTANCE;
                }
        }
    }
}
