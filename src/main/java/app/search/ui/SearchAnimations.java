package app.search.ui;

import app.sync2.DialogActionContent;

import app.files.ScreenContent;

/**
 * Each instance is built once when the class loads and is shared by every caller. fourthContent is
 * the one passed in by SearchResults.
 */
public abstract class SearchAnimations {

    public static final s0.a_2 firstContent;

    public static final s0.a_2 secondContent;

    public static final s0.a_2 thirdContent;

    public static final s0.a_2 fourthContent;

    static {
        ScreenContent screenContent = new ScreenContent(6);
        firstContent = new s0.a_2(1013296495, screenContent, false);
        ScreenContent screenContent2 = new ScreenContent(7);
        secondContent = new s0.a_2(641016845, screenContent2, false);
        ScreenContent screenContent3 = new ScreenContent(8);
        thirdContent = new s0.a_2(-32079639, screenContent3, false);
        DialogActionContent dialogActionContent = new DialogActionContent(23);
        fourthContent = new s0.a_2(-729416395, dialogActionContent, false);
    }
}
