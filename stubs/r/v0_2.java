// Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder (Compose foundation), as this code names it.
package r;

import android.view.View;

/** s = how many holders use it, t = its view's attach listener (the stand-in runtime reads no insets). */
public class v0_2 {
    public int s;
    public View.OnAttachStateChangeListener t;
}
