// Stand-in for kotlin.text.StringsKt (kotlin-stdlib), as this code names it.
package strings;

public class StringsKt extends t6.h_2 {
    protected StringsKt() {
    }

    public static String replace(String text, String oldValue, String newValue) {
        return P(text, oldValue, newValue);
    }
}
