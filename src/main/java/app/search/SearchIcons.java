package app.search;

import app.sync2.ComposableScreens;

/**
 * Shared composable lambdas, each built once when the class loads and shown as the content of an
 * IconButton: Back, Table of contents, Scroll to top, Previous match, Next match, Clear, the
 * PictureAsPdf icon and the "Help" title. Their bodies are the ComposableScreens kinds that no
 * other holder uses (20 to 25, 0 and 19).
 */
public abstract class SearchIcons {

    public static final s0.a_2 backIcon;

    public static final s0.a_2 tableOfContentsIcon;

    public static final s0.a_2 scrollToTopIcon;

    public static final s0.a_2 previousMatchIcon;

    public static final s0.a_2 nextMatchIcon;

    public static final s0.a_2 clearIcon;

    public static final s0.a_2 pdfIcon;

    public static final s0.a_2 helpTitle;

    static {
        backIcon = new s0.a_2(-1403713119, new ComposableScreens(20), false);
        tableOfContentsIcon = new s0.a_2(-1403713118, new ComposableScreens(21), false);
        scrollToTopIcon = new s0.a_2(-1403713117, new ComposableScreens(22), false);
        previousMatchIcon = new s0.a_2(-1403713116, new ComposableScreens(23), false);
        nextMatchIcon = new s0.a_2(-1403713115, new ComposableScreens(24), false);
        clearIcon = new s0.a_2(-1403713114, new ComposableScreens(25), false);
        pdfIcon = new s0.a_2(-1403713113, new ComposableScreens(0), false);
        helpTitle = new s0.a_2(-1403713112, new ComposableScreens(19), false);
    }
}
