// Stand-in for androidx.compose.ui.text.input.TextFieldValue (Compose UI text), as this code names it.
package i2;

/**
 * a = the text (an AnnotatedString, its text in f), b = the selection (a packed TextRange). The factories make
 * app.input.ValueState, the last name of the chain, so their values pass a cast to every TextFieldValue name.
 */
public class y_2 {
    public final c2.g_2 a;
    public final long b;
    /** a and b under their Kotlin names (app.input.ValueState). */
    public final c2.g_2 annotatedString;
    public final long selection;
    /** a under the name PageComposablesKt gives it. */
    public final c2.g_2 content;

    public y_2(int mask, long selection, String text) {
        this.a = new c2.g_2(text, null, 0);
        this.b = selection;
        this.annotatedString = this.a;
        this.content = this.a;
        this.selection = selection;
    }

    /** TextFieldValue(text, selection, composition): composition is not kept. */
    public static y_2 a(String text, long selection, Object composition) {
        return new app.input.ValueState(0, selection, text);
    }

    /** copy$default(value, annotatedString, selection, defaults): a parameter whose default bit (1, 2) is set keeps the value's. */
    public static y_2 b(y_2 value, Object annotatedString, long selection, int defaults) {
        String text = (defaults & 1) != 0 || annotatedString == null ? value.a.f : ((c2.g_2) annotatedString).f;
        return new app.input.ValueState(0, (defaults & 2) != 0 ? value.b : selection, text);
    }

    /** copy$default(value, text, selection, defaults) with the text as a String. */
    public static y_2 copy(y_2 value, String text, long selection, int defaults) {
        return new app.input.ValueState(0, (defaults & 2) != 0 ? value.b : selection, (defaults & 1) != 0 ? value.a.f : text);
    }
}
