// Stand-in for kotlin.text.StringsKt (kotlin-stdlib), as this code names it.
package strings;

public class StringUtils extends t6.h_2 {
    protected StringUtils() {
    }

    public static String take(String text, int n) {
        return kotlin.text.StringsKt.take(text, n);
    }
}
