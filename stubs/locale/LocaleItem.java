// Stand-in for androidx.compose.ui.text.intl.Locale (Compose UI text), as this code names it.
package locale;

public final class LocaleItem {
    public final java.util.Locale platformLocale;

    public LocaleItem(java.util.Locale platformLocale) {
        this.platformLocale = platformLocale;
    }
}
