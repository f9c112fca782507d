// Stand-in for androidx.compose.ui.text.intl.LocaleList (Compose UI text), as this code names it.
package locale;

import java.util.List;

public final class LocaleItemList {
    public final List<LocaleItem> localeList;

    public LocaleItemList(List localeList) {
        this.localeList = localeList;
    }
}
