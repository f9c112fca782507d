package app.ui.compose;

import android.text.Layout;
import android.text.Spanned;
import android.widget.TextView;

import com.ralvilia.nerdcalci.ui.help.TocItem;

import app.state.z0_2;

/**
 * Click on a table-of-contents entry of the help page: closes the menu, finds the heading whose
 * slug matches the entry's anchor in the rendered text, and scrolls the page to that heading's
 * line. Before the text is rendered or laid out, the click only closes the menu.
 */
public final class MenuItemClickAction implements k6.a_2 {
    public final z0_2 expandedState;
    public final z0_2 textViewState;
    public final TocItem entry;
    public final n.l1_2 scrollState;
    public final a7.e_2 scope;
    public final z0_2 contentTopState;

    public MenuItemClickAction(z0_2 expandedState, z0_2 textViewState, TocItem entry, n.l1_2 scrollState, a7.e_2 scope, z0_2 contentTopState) {
        this.expandedState = expandedState;
        this.textViewState = textViewState;
        this.entry = entry;
        this.scrollState = scrollState;
        this.scope = scope;
        this.contentTopState = contentTopState;
    }

    /** "Math & Functions" becomes "math-functions": lower case, runs of other characters as one '-'. */
    public static final String slugify(String text) {
        String slug = text.toLowerCase().replaceAll("[^a-z0-9]+", "-");
        return slug.replaceAll("^-+|-+$", "").replaceAll("-+", "-");
    }

    @Override
    public final Object b() {
        this.expandedState.setValue(Boolean.FALSE);
        TextView textView = (TextView) this.textViewState.getValue();
        if (textView == null || !(textView.getText() instanceof Spanned)) {
            return w5.l_2.a;
        }
        String anchor = slugify(this.entry.anchor);
        int charIndex = 0;
        int foundOffset = -1;
        // The first line whose heading text slugifies to the anchor wins.
        for (String line : textView.getText().toString().split("\n", -1)) {
            String trimmed = line.trim();
            String heading = trimmed.startsWith("#") ? trimmed.replaceFirst("^#+\\s+", "") : trimmed;
            String slug = slugify(heading);
            if (!slug.isEmpty() && slug.equals(anchor)) {
                foundOffset = charIndex;
                break;
            }
            charIndex += line.length() + 1;
        }
        Layout layout = textView.getLayout();
        if (foundOffset == -1 || layout == null) {
            return w5.l_2.a;
        }
        int top = layout.getLineTop(layout.getLineForOffset(foundOffset));
        Object contentTop = this.contentTopState.getValue();
        int target = (int) ((contentTop instanceof Number ? ((Number) contentTop).floatValue() : 0.0F) + top);
        v6.b0_2.t(3, null, new app.flow.a7_2(this.scrollState, target, null, 0), this.scope);
        return w5.l_2.a;
    }
}
