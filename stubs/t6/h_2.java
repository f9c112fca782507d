// Stand-in for kotlin.text.StringsKt (kotlin-stdlib), as this code names it.
package t6;

/** The string functions under their shipped letters; t6.o_2 and the readable names extend this class. */
public class h_2 {
    protected h_2() {
    }

    /** trim */
    public static CharSequence m0(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    /** trimStart */
    public static CharSequence o0(CharSequence text) {
        return kotlin.text.StringsKt.trimStart(text);
    }

    /** removeSuffix */
    public static String e0(String text, CharSequence suffix) {
        return kotlin.text.StringsKt.removeSuffix(text, suffix);
    }

    /** removePrefix */
    public static String d0(String text, CharSequence prefix) {
        return kotlin.text.StringsKt.removePrefix(text, prefix);
    }

    /** isBlank */
    public static boolean a0(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    /** contains(other, ignoreCase) */
    public static boolean U(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }

    /** indexOf(char, startIndex, ignoreCase) with the defaults mask (2: startIndex, 4: ignoreCase) */
    public static int X(CharSequence text, char c, int startIndex, boolean ignoreCase, int mask) {
        if ((mask & 2) != 0) startIndex = 0;
        if ((mask & 4) != 0) ignoreCase = false;
        return kotlin.text.StringsKt.indexOf(text, c, startIndex, ignoreCase);
    }

    /** indexOf(String, startIndex, ignoreCase) with the defaults mask (2: startIndex, 4: ignoreCase) */
    public static int Y(CharSequence text, String string, int startIndex, boolean ignoreCase, int mask) {
        if ((mask & 2) != 0) startIndex = 0;
        if ((mask & 4) != 0) ignoreCase = false;
        return kotlin.text.StringsKt.indexOf(text, string, startIndex, ignoreCase);
    }

    /** indexOfAny(chars, startIndex, ignoreCase) */
    public static int Z(CharSequence text, char[] chars, int startIndex, boolean ignoreCase) {
        return kotlin.text.StringsKt.indexOfAny(text, chars, startIndex, ignoreCase);
    }

    /** regionMatchesImpl */
    public static boolean c0(CharSequence text, int thisOffset, CharSequence other, int otherOffset, int length, boolean ignoreCase) {
        return kotlin.text.StringsKt.regionMatchesImpl(text, thisOffset, other, otherOffset, length, ignoreCase);
    }

    /** checkRadix */
    public static int f0(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }

    /** startsWith(char) */
    public static boolean j0(CharSequence text, char c) {
        return kotlin.text.StringsKt.startsWith(text, c, false);
    }

    /** startsWith(prefix, ignoreCase) */
    public static boolean Q(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** replace(oldValue, newValue) */
    public static String P(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }

    /** endsWith(suffix) */
    public static boolean M(String text, String suffix) {
        return kotlin.text.StringsKt.endsWith(text, suffix, false);
    }

    /** toLongOrNull */
    public static Long T(String text) {
        return kotlin.text.StringsKt.toLongOrNull(text);
    }
}
