/*
 * Static one-line wrappers around Android and JDK calls. They build ICU DecimalFormatSymbols and
 * LocaleList objects, set or clear an EditorInfo's hintLocales, pass an int to an IntConsumer and
 * add a default to Attributes through putIfAbsent.
 */
package app.calc2;

import android.icu.text.DecimalFormatSymbols;
import android.os.LocaleList;
import android.view.inputmethod.EditorInfo;
import app.collections.Attributes;
import java.util.Locale;
import java.util.function.IntConsumer;

public abstract class LocaleHelper {
    public static DecimalFormatSymbols createSymbols(Locale locale) {
        return new DecimalFormatSymbols(locale);
    }

    public static LocaleList createLocaleList(Locale[] locales) {
        return new LocaleList(locales);
    }

    /**
     * Makes formatted numbers use the ASCII digits 0 to 9, whatever digits the locale's symbols
     * had.
     */
    public static void useAsciiZeroDigit(DecimalFormatSymbols symbols) {
        symbols.setZeroDigit('0');
    }

    public static void clearHintLocales(EditorInfo info) {
        // A null list leaves the editor with no language hint.
        info.hintLocales = null;
    }

    public static void setHintLocales(EditorInfo info, LocaleList localeList) {
        info.hintLocales = localeList;
    }

    public static void acceptInt(IntConsumer consumer, int value) {
        consumer.accept(value);
    }

    public static void putDefault(Attributes attributes, String key, String value) {
        attributes.putIfAbsent(key, value);
    }
}
