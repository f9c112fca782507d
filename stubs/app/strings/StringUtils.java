// Stand-in for kotlin.text.StringsKt (kotlin-stdlib), as this code names it.
package app.strings;

import java.util.List;

public class StringUtils extends t6.h_2 {
    protected StringUtils() {
    }

    public static String removePrefix(String text, CharSequence prefix) {
        return d0(text, prefix);
    }

    public static boolean isBlank(CharSequence text) {
        return a0(text);
    }

    /** removeSuffix: "m²" without "²" is "m" */
    public static String withExponent(String text, CharSequence suffix) {
        return e0(text, suffix);
    }

    /** split$default(delimiters) with the defaults mask (2: ignoreCase, 4: limit) */
    public static List split(CharSequence text, String[] delimiters, int mask) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }

    public static CharSequence trim(CharSequence text) {
        return m0(text);
    }
}
