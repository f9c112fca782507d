/*
 * Builds one composer group and hands three composable blocks to g0.y_2.c, then draws g0.f3_2.f
 * after it in the same group. The group's measure policy comes from r.o_2.a with r.i_2.c and
 * w0.b_2.r. Each block is made by s0.b_2.c from a fixed integer key and a content object.
 * EditorTopBarContent gets the visible, focused and enabled flags, the text, label and value
 * states and the title, and EditorOverlay gets the label and text states and leadingIcon.
 * EditorScreen2 gets every field except leadingIcon. The fields are set once in the constructor
 * and, in the code shown, read only in e.
 */
package app.sync2;

import android.content.Context;

import app.flow.d7_2;

/**
 * Column holding the editor scaffold and a divider below it.
 */
public final class MainScreen implements k6.e_2 {
    /**
     * Forwarded only to EditorScreen2; this class calls nothing on it.
     */
    public final CalculatorViewModel owner;
    public final boolean isVisible;
    /**
     * The same object goes to EditorTopBarContent, EditorOverlay and EditorScreen2, so all three
     * blocks share one textState.
     */
    public final k0.z0_2 textState;
    /**
     * Like textState, handed to all three blocks built in e.
     */
    public final k0.z0_2 labelState;
    /**
     * Shared by EditorTopBarContent and EditorScreen2; EditorOverlay does not receive it.
     */
    public final k0.z0_2 valueState;
    public final k0.z0_2 singleLineState;
    /**
     * Declared as k0.k2_2 while the constructor takes a k0.z0_2 for it; the same holds for the
     * other k2_2 fields, including focusRequester.
     */
    public final k0.k2_2 singleLineStyle;
    /**
     * Given to EditorTopBarContent and EditorScreen2 but not to EditorOverlay.
     */
    public final String title;
    public final boolean isFocused;
    public final boolean isEnabled;
    /**
     * The only field EditorScreen2 does not get; EditorOverlay is its sole receiver.
     */
    public final k6.a_2 leadingIcon;
    public final k6.a_2 trailingIcon;
    public final k0.z0_2 placeholderState;
    public final k0.z0_2 counterState;
    public final k0.k2_2 counterStyle;
    public final k0.z0_2 maskState;
    public final k0.k2_2 maskStyle;
    public final k0.z0_2 helperState;
    public final k0.z0_2 prefixState;
    public final k0.k2_2 prefixStyle;
    public final k0.z0_2 suffixState;
    public final k0.k2_2 suffixStyle;
    public final k0.z0_2 readOnlyState;
    public final k0.k2_2 readOnlyStyle;
    public final k0.z0_2 cursorState;
    public final k0.z0_2 focusState;
    public final k0.z0_2 colorState;
    public final boolean isSingleLine;
    public final boolean isReadOnly;
    public final boolean showHelper;
    public final boolean isLoading;
    public final boolean showCounter;
    public final boolean showPrefix;
    public final boolean showSuffix;
    public final boolean showError;
    public final k6.c_2 interactionSource;
    public final v6.a0_2 scopeLayout;
    /**
     * Kept only to pass on to EditorScreen2.
     */
    public final Context context;
    public final k0.k2_2 focusRequester;
    /**
     * Passed unchanged to EditorScreen2; no arithmetic on it happens here.
     */
    public final long delayMillis;
    /**
     * Parameters come in a different order from the fields and from EditorScreen2's argument list,
     * so each is matched by name in the body. visible, focused, enabled, loading, singleLine and
     * readOnly are stored as isVisible, isFocused, isEnabled, isLoading, isSingleLine and
     * isReadOnly. A new argument must be added in all three places.
     */
    public MainScreen(boolean visible, boolean focused,
                      boolean enabled, k0.z0_2 textState,
                      k0.z0_2 labelState, k0.z0_2 valueState,
                      String title, k6.a_2 leadingIcon,
                      k0.z0_2 placeholderState, CalculatorViewModel owner,
                      Context context, long delayMillis, boolean loading, boolean showHelper,
                      boolean showError, k0.z0_2 helperState,
                      k6.a_2 trailingIcon, boolean showCounter,
                      k0.z0_2 counterState, k0.z0_2 counterStyle,
                      boolean showPrefix, k0.z0_2 prefixState,
                      k0.z0_2 prefixStyle, boolean showSuffix,
                      k0.z0_2 suffixState, k0.z0_2 suffixStyle,
                      boolean singleLine, k0.z0_2 singleLineState, k0.z0_2 singleLineStyle,
                      k0.z0_2 maskState, k0.z0_2 maskStyle,
                      boolean readOnly, k0.z0_2 readOnlyState, k0.z0_2 readOnlyStyle,
                      k6.c_2 interactionSource, v6.a0_2 scopeLayout,
                      k0.z0_2 focusRequester, k0.z0_2 cursorState,
                      k0.z0_2 focusState, k0.z0_2 colorState) {
        super();
        this.isVisible = visible;
        this.isFocused = focused;
        this.isEnabled = enabled;
        this.textState = textState;
        this.labelState = labelState;
        this.valueState = valueState;
        this.title = title;
        this.leadingIcon = leadingIcon;
        this.placeholderState = placeholderState;
        this.owner = owner;
        this.context = context;
        this.delayMillis = delayMillis;
        this.isLoading = loading;
        this.showHelper = showHelper;
        this.showError = showError;
        this.helperState = helperState;
        this.trailingIcon = trailingIcon;
        this.showCounter = showCounter;
        this.counterState = counterState;
        this.counterStyle = counterStyle;
        this.showPrefix = showPrefix;
        this.prefixState = prefixState;
        this.prefixStyle = prefixStyle;
        this.showSuffix = showSuffix;
        this.suffixState = suffixState;
        this.suffixStyle = suffixStyle;
        this.isSingleLine = singleLine;
        this.singleLineState = singleLineState;
        this.singleLineStyle = singleLineStyle;
        this.maskState = maskState;
        this.maskStyle = maskStyle;
        this.isReadOnly = readOnly;
        this.readOnlyState = readOnlyState;
        this.readOnlyStyle = readOnlyStyle;
        this.interactionSource = interactionSource;
        this.scopeLayout = scopeLayout;
        this.focusRequester = focusRequester;
        this.cursorState = cursorState;
        this.focusState = focusState;
        this.colorState = colorState;
    }

    @Override
    public final Object e(Object p0, Object p1) {
        k0.p_2 composer = (k0.p_2)p0;
        int flags = ((Integer)p1).intValue();
        // When the two low bits of flags equal 2 and composer.E() returns true, only S() runs and
        // none of the three blocks is built.
        if ((flags & 3) == 2 && composer.E())
            composer.S();
        else {
            // The third argument is the same composer used for the whole group, and 0 is passed as
            // the last int.
            r.q_2 columnMeasurePolicy = r.o_2.a(r.i_2.c,
                    w0.b_2.r, composer, 0);
            int hash = composer.P;
            s0.e_2 compositionContext = composer.m();
            w0.q_2 materialized = w0.a_2.c(composer, w0.n_2.a);
            t1.k_2.d.getClass();
            t1.i_2 constructor = t1.j_2.b;
            composer.c0();

            // composer.O selects l(constructor) or l0(); the same flag also forces the hash write
            // below.
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.l0();
            }

            k0.d_2.X(columnMeasurePolicy, composer, t1.j_2.f);
            k0.d_2.X(compositionContext, composer, t1.j_2.e);
            t1.h_2 setBlock = t1.j_2.g;
            // The hash is written when composer.O is set or when l6.i_2.a finds the value from N()
            // unequal to hash.
            if (composer.O ||
                    !l6.i_2.a(composer.N(), hash)) {
                a0.k_2.z(hash, composer, hash, setBlock);
            }

            k0.d_2.X(materialized, composer, t1.j_2.d);

            // Each s0.b_2.c call pairs a fixed literal key with a new content object and composer.
            // The three keys, 107177741, 397522379 and -1275225982, are distinct from each other.
            s0.a_2 topBarContent = s0.b_2.c(
                    107177741,
                    new EditorTopBarContent(
                            this.isVisible, this.isFocused, this.isEnabled,
                            this.textState, this.labelState,
                            this.valueState,
                            this.title
                    ),
                    composer
            );

            s0.a_2 overlayContent = s0.b_2.c(
                    397522379,
                    new EditorOverlay(
                            this.labelState,
                            this.textState,
                            this.leadingIcon
                    ),
                    composer
            );
            // Arguments are positional, so their order here must match EditorScreen2's
            // constructor; it starts with labelState and placeholderState and ends with the value,
            // cursor, focus and color states.
            s0.a_2 screenContent = s0.b_2.c(
                    -1275225982,
                    new EditorScreen2(this.labelState,
                            this.placeholderState, this.owner,
                            this.context, this.textState,
                            this.isEnabled, this.delayMillis,
                            this.isLoading,
                            this.showHelper, this.showError,
                            this.helperState,
                            this.trailingIcon, this.showCounter,
                            this.counterState, this.counterStyle,
                            this.showPrefix,
                            this.prefixState, this.prefixStyle,
                            this.showSuffix, this.suffixState,
                            this.suffixStyle, this.isSingleLine,
                            this.singleLineState, this.singleLineStyle,
                            this.maskState,
                            this.maskStyle, this.isReadOnly,
                            this.readOnlyState, this.readOnlyStyle,
                            this.isVisible, this.isFocused,
                            this.interactionSource,
                            this.scopeLayout, this.title,
                            this.focusRequester,
                            this.valueState, this.cursorState,
                            this.focusState, this.colorState),
                    composer
            );

            float v12 = d7_2.a;

            k0.l2_2 local = g0.x0_2.a;
            // The blocks are passed as top bar, overlay and screen content, with null and 0.0F in
            // the other slots. The next argument is d7_2.b applied to field p of the g0.v0_2 read
            // from local, and 3462 is the final int.
            g0.y_2.c(topBarContent, null, overlayContent, screenContent, 0.0F, null,
                    d7_2.b(((g0.v0_2)composer.k(local)).p, composer), composer, 3462);
            // Reads the g0.v0_2 from local a second time and passes its field B, after g0.y_2.c
            // has been called in the same group.
            g0.f3_2.f(null, 1, ((g0.v0_2)composer.k(local)).B, composer, 48, 1);
            // Closes the group opened by c0(); every path through this else branch reaches it.
            composer.q(true);
        }

        return w5.l_2.a;
    }
}
