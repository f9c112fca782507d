// Stand-in for androidx.compose.ui.platform.AndroidClipboardManager (Compose UI), as this code names it.
package u1;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

/** a(text) = setText(text): the text put on the system clipboard. */
public class h_2 implements c1_2 {
    private final ClipboardManager clipboard;

    public h_2(Context context) {
        this.clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
    }

    public void a(c2.g_2 text) {
        clipboard.setPrimaryClip(ClipData.newPlainText("plain text", text.f));
    }
}
