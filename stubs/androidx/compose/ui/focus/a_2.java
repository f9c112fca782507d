// Stand-in for androidx.compose.ui.focus.FocusRequesterModifierKt (Compose UI), as this code names it.
package androidx.compose.ui.focus;

/** a(modifier, requester) = Modifier.focusRequester: get("focused") tells whether the requester holds the focus. */
public class a_2 {
    protected a_2() {
    }

    public static app.modifiers.UiModifier a(w0.q_2 modifier, b1.q_2 requester) {
        return modifier.k(new app.modifiers.UiModifier() {
            @Override
            public Object get(String key) {
                return key.equals("focused") ? requester.isFocused() : key.equals("focusRequester") ? requester : null;
            }
        });
    }
}
