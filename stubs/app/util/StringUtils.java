// Stand-in for kotlin.text.StringsKt (kotlin-stdlib), as this code names it.
package app.util;

public class StringUtils extends t6.h_2 {
    protected StringUtils() {
    }

    public static boolean isBlankString(CharSequence text) {
        return a0(text);
    }
}
