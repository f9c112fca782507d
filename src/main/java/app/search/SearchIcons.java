package app.search;

import app.sync2.ComposableScreens;

/**
 * Shared composable lambdas, each built once when the class loads and shown as the content of an
 * IconButton: Back, Table of contents, Scroll to top, Previous match, Next match, Clear, the
 * PictureAsPdf icon and the "Help" title. Their bodies are the ComposableScreens kinds that no
 * other holder uses (20 to 25, 0 and 19).
 */
public abstract class SearchIcons {

    public static final s0.a_2 firstIcon;

    public static final s0.a_2 secondIcon;

    public static final s0.a_2 thirdIcon;

    public static final s0.a_2 fourthIcon;

    public static final s0.a_2 fifthIcon;

    public static final s0.a_2 sixthIcon;

    public static final s0.a_2 seventhIcon;

    public static final s0.a_2 eighthIcon;

    static {
        firstIcon = new s0.a_2(-1403713119, new ComposableScreens(20), false);
        secondIcon = new s0.a_2(-1403713118, new ComposableScreens(21), false);
        thirdIcon = new s0.a_2(-1403713117, new ComposableScreens(22), false);
        fourthIcon = new s0.a_2(-1403713116, new ComposableScreens(23), false);
        fifthIcon = new s0.a_2(-1403713115, new ComposableScreens(24), false);
        sixthIcon = new s0.a_2(-1403713114, new ComposableScreens(25), false);
        seventhIcon = new s0.a_2(-1403713113, new ComposableScreens(0), false);
        eighthIcon = new s0.a_2(-1403713112, new ComposableScreens(19), false);
    }
}
