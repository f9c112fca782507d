// Stand-in for androidx.compose.ui.platform.AndroidComposeView as a text input session owner (Compose UI), as this code names it.
package u1;

/** f: the view; a(request) starts the input method with the request (there is no keyboard: it keeps the request). */
public class r0_2 {
    public final android.view.View f;
    public volatile Object request;

    public r0_2(android.view.View view) {
        this.f = view;
    }

    public Object a(Object request) {
        this.request = request;
        return kotlin.Unit.INSTANCE;
    }
}
