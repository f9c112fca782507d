// Stand-in for androidx.compose.ui.text.intl.PlatformLocaleDelegate (Compose UI text), as this code names it.
package locale;

import java.util.Locale;

public interface LocaleDelegate {
    LocaleItemList currentLocales();

    Locale parseLanguageTag(String languageTag);
}
