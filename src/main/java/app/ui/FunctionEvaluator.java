/*
 * Groups many small one-argument functions behind i, with kind choosing which one runs: integer
 * offsets, setup of q3.d0 entries, creation of a TextView or an app-icon ImageView, id extraction
 * from files, building a line's saved text, collecting ints from a b4.c_2, and math functions over
 * lists of BigDecimal arguments. Each kind casts the argument to the type it expects, so a wrong
 * argument type fails with ClassCastException. Most math kinds round their results to
 * PrecisionMath.mathContext.
 */
package app.ui;

import android.content.Context;
import android.content.pm.PackageManager;
import android.widget.ImageView;
import android.widget.TextView;

import app.calc2.ExpressionEvaluator;
import app.calc2.PrecisionMath;
import app.model.FileEntity;
import app.model.LineEntity;

import java.math.BigDecimal;
import java.math.MathContext;
import java.util.List;

public final class FunctionEvaluator implements k6.c_2 {
    public final int kind;

    public FunctionEvaluator(int i) {
        this.kind = i;
    }

    @Override
    public final Object i(Object obj) {
        switch (this.kind) {
            case 0:
                Integer it = (Integer) obj;
                it.intValue();
                return it;
            case 1:
                // Unary minus applies before the integer division, which truncates toward zero: 10
                // gives -3 and 7 gives -2.
                return Integer.valueOf(-((Integer) obj).intValue() / 3);
            case 2:
                return Integer.valueOf(-((Integer) obj).intValue() / 3);
            case 3:
                q3.d0 tab = (q3.d0) obj;
                tab.getClass();
                // Kind 3 differs from kinds 4 and 5 only in passing "home" and setting e to false.
                tab.b("home");
                tab.a(-1);
                tab.e = false;
                tab.f = false;
                tab.b = true;
                return w5.l_2.a;
            case 4:
                q3.d0 tab2 = (q3.d0) obj;
                tab2.getClass();
                tab2.b("startup");
                tab2.a(-1);
                tab2.e = true;
                tab2.f = false;
                tab2.b = true;
                return w5.l_2.a;
            case 5:
                q3.d0 tab3 = (q3.d0) obj;
                tab3.getClass();
                tab3.b("startup");
                tab3.a(-1);
                tab3.e = true;
                tab3.f = false;
                tab3.b = true;
                return w5.l_2.a;
            case 6:
                Context it2 = (Context) obj;
                it2.getClass();
                TextView textView = new TextView(it2);
                textView.setVerticalScrollBarEnabled(false);
                return textView;
            case 7:
                FileEntity file = (FileEntity) obj;
                file.getClass();
                return file.id;
            case 8:
                w5.f_2 pair = (w5.f_2) obj;
                pair.getClass();
                // Takes the id of the FileEntity held in the pair's f field.
                return ((FileEntity) pair.f).id;
            case 9:
                ((List) obj).getClass();
                // Expects a list of at least three elements, text, start and end, each
                // null-checked and cast in that order.
                Object text = ((List) obj).get(0);
                text.getClass();
                String str = (String) text;
                Object start = ((List) obj).get(1);
                start.getClass();
                int intValue = (Integer) start;
                Object end = ((List) obj).get(2);
                end.getClass();
                return k0.d_2.O(new i2.y_2(4, j4.s_2.e(intValue, (Integer) end), str), k0.t0_2.k);
            case 10:
                Context it3 = (Context) obj;
                it3.getClass();
                ImageView imageView = new ImageView(it3);
                try {
                    // Looks up the icon by this context's own package name; the checked
                    // NameNotFoundException passes to the caller through sneakyThrow.
                    imageView.setImageDrawable(it3.getPackageManager().getApplicationIcon(it3.getPackageName()));
                } catch (PackageManager.NameNotFoundException e) {
                    throw sneakyThrow(e);
                }
                imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                return imageView;
            case 11:
                return n6.a_2.E(((Float) obj).floatValue()) + " decimal places";
            case 12:
                return String.valueOf(n6.a_2.E(((Float) obj).floatValue()));
            case 13:
                LineEntity line = (LineEntity) obj;
                line.getClass();
                String expression = t6.h_2.m0(line.expression).toString();
                String result = t6.h_2.m0(line.result).toString();
                // The result is appended after " # " as an o7.c_2 under the key "result" only when
                // the expression is non-empty, the result is not "Err", and the a0 and Q checks
                // pass; otherwise the expression string is returned alone.
                if (expression.length() != 0 && !t6.h_2.a0(result) && !result.equals("Err") && !t6.o_2.Q(t6.h_2.o0(expression).toString(), "#", false) && !t6.h_2.a0(expression)) {
                    o7.c_2 json = new o7.c_2();
                    json.i("result", result);
                    String jSONObject = json.toString();
                    jSONObject.getClass();
                    expression = expression + " # " + jSONObject;
                }
                return expression;
            case 14:
                // True exactly when the argument is null.
                return Boolean.valueOf(obj == null);
            case 15:
                b4.c_2 it4 = (b4.c_2) obj;
                it4.getClass();
                return Boolean.valueOf(it4.w());
            case 16:
                b4.c_2 it5 = (b4.c_2) obj;
                it5.getClass();
                y5.g_2 ids = new y5.g_2();
                while (it5.w()) {
                    // Adds column 0 on each step while w returns true; the long is narrowed to
                    // int, so a value outside the int range keeps only its low 32 bits.
                    ids.add(Integer.valueOf((int) it5.getLong(0)));
                }
                return l.y_2.n(ids);
            case 17:
                ((List) obj).getClass();
                // Each double-based kind converts the first BigDecimal to double, which drops
                // digits beyond double precision, and rounds the double result to
                // PrecisionMath.mathContext; a NaN or infinite result, such as the log of 0 or the
                // square root of a negative, makes the BigDecimal constructor throw
                // NumberFormatException.
                double tanh = Math.tanh(((BigDecimal) ((List) obj).get(0)).doubleValue());
                MathContext mathContext = PrecisionMath.mathContext;
                return new BigDecimal(tanh, mathContext);
            case 18:
                ((List) obj).getClass();
                double log = Math.log(((BigDecimal) ((List) obj).get(0)).doubleValue());
                MathContext mathContext2 = PrecisionMath.mathContext;
                return new BigDecimal(log, mathContext2);
            case 19:
                ((List) obj).getClass();
                double log10 = Math.log10(((BigDecimal) ((List) obj).get(0)).doubleValue());
                MathContext mathContext3 = PrecisionMath.mathContext;
                return new BigDecimal(log10, mathContext3);
            case 20:
                ((List) obj).getClass();
                // Log base 2 computed as ln(x) / ln(2), so 8 gives about 3.
                double log2 = Math.log(((BigDecimal) ((List) obj).get(0)).doubleValue()) / Math.log(2.0d);
                MathContext mathContext4 = PrecisionMath.mathContext;
                return new BigDecimal(log2, mathContext4);
            case 21:
                ((List) obj).getClass();
                // Computed as ln(1 + x) without first forming 1 + x, so small x keeps its digits.
                double log1p = Math.log1p(((BigDecimal) ((List) obj).get(0)).doubleValue());
                MathContext mathContext5 = PrecisionMath.mathContext;
                return new BigDecimal(log1p, mathContext5);
            case 22:
                ((List) obj).getClass();
                double sqrt = Math.sqrt(((BigDecimal) ((List) obj).get(0)).doubleValue());
                MathContext mathContext6 = PrecisionMath.mathContext;
                return new BigDecimal(sqrt, mathContext6);
            case 23:
                ((List) obj).getClass();
                // Returns the first element unchanged, with no rounding.
                return (BigDecimal) ((List) obj).get(0);
            case 24:
                ((List) obj).getClass();
                double cbrt = Math.cbrt(((BigDecimal) ((List) obj).get(0)).doubleValue());
                MathContext mathContext7 = PrecisionMath.mathContext;
                return new BigDecimal(cbrt, mathContext7);
            case 25:
                ((List) obj).getClass();
                ExpressionEvaluator expressionEvaluator = ExpressionEvaluator.INSTANCE;
                BigDecimal bigDecimal = (BigDecimal) ((List) obj).get(0);
                BigDecimal bigDecimal2 = (BigDecimal) ((List) obj).get(1);
                MathContext mathContext8 = PrecisionMath.mathContext;
                mathContext8.getClass();
                // The only two-argument kind here: elements 0 and 1 go to applyBinary with the
                // shared context.
                return ExpressionEvaluator.applyBinary(bigDecimal, bigDecimal2, mathContext8);
            case 26:
                ((List) obj).getClass();
                double exp = Math.exp(((BigDecimal) ((List) obj).get(0)).doubleValue());
                MathContext mathContext9 = PrecisionMath.mathContext;
                return new BigDecimal(exp, mathContext9);
            case 27:
                ((List) obj).getClass();
                // Like log1p, this computes e^x − 1 directly, so a tiny x such as 1e-10 gives
                // about 1e-10 instead of losing digits to subtraction.
                double expm1 = Math.expm1(((BigDecimal) ((List) obj).get(0)).doubleValue());
                MathContext mathContext10 = PrecisionMath.mathContext;
                return new BigDecimal(expm1, mathContext10);
            case 28:
                ((List) obj).getClass();
                MathContext mathContext11 = PrecisionMath.mathContext;
                // Kind 28 and the default stay in BigDecimal through PrecisionMath.applyUnary,
                // with no round trip through double.
                return PrecisionMath.applyUnary((BigDecimal) ((List) obj).get(0));
            default:
                ((List) obj).getClass();
                MathContext mathContext12 = PrecisionMath.mathContext;
                return PrecisionMath.applyUnary((BigDecimal) ((List) obj).get(0));
        }
    }

    // Rethrows a checked exception unchanged without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
