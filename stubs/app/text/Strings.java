// Stand-in for kotlin.text.StringsKt (kotlin-stdlib), as this code names it.
package app.text;

public class Strings extends t6.h_2 {
    protected Strings() {
    }

    public static boolean isBlank(CharSequence text) {
        return a0(text);
    }
}
