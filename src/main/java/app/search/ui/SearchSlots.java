package app.search.ui;

import app.sync2.DialogActionContent;

import app.files.ScreenContent;

/**
 * Each instance is built once when the class loads and is shared by every caller. paddingSpacer is
 * the one passed in by SearchResults.
 */
public abstract class SearchSlots {

    public static final s0.a_2 searchPlaceholder;

    public static final s0.a_2 backIcon;

    public static final s0.a_2 clearSearchIcon;

    public static final s0.a_2 paddingSpacer;

    static {
        ScreenContent screenContent = new ScreenContent(6);
        searchPlaceholder = new s0.a_2(1013296495, screenContent, false);
        ScreenContent screenContent2 = new ScreenContent(7);
        backIcon = new s0.a_2(641016845, screenContent2, false);
        ScreenContent screenContent3 = new ScreenContent(8);
        clearSearchIcon = new s0.a_2(-32079639, screenContent3, false);
        DialogActionContent dialogActionContent = new DialogActionContent(23);
        paddingSpacer = new s0.a_2(-729416395, dialogActionContent, false);
    }
}
