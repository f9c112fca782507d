/*
 * Navigates to the editor route for a Long id; for example, id 42 gives "editor/42". Both kinds
 * make the same call with null options and 6.
 */
package app.ui;

public final class EditorNavigator implements k6.c_2 {
    public final int kind;
    public final q3.z_2 navigator;

    public EditorNavigator(q3.z_2 navigator, int kind) {
        this.kind = kind;
        this.navigator = navigator;
    }

    @Override
    public final Object i(Object value) {
        int kind = this.kind;
        // A value that is not a Long throws ClassCastException here.
        Long id = (Long) value;
        switch (kind) {
            case 0:
                q3.z_2.i(this.navigator, "editor/" + id.longValue(), null, 6);
                return w5.l_2.a;
            default:
                q3.z_2.i(this.navigator, "editor/" + id.longValue(), null, 6);
                return w5.l_2.a;
        }
    }
}
