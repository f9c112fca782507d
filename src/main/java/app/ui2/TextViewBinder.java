/*
 * Updates a TextView with rendered Markdown. It sets the text colour, parses and renders the
 * stored string with MarkdownRenderer, and passes the result to setRenderedText.
 */
package app.ui2;

import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.widget.TextView;

import app.core.Unit;
import app.functions.Function1;
import app.markdown.MarkdownRenderer;

public final class TextViewBinder implements Function1 {
    public final int textColor;
    public final MarkdownRenderer renderer;
    public final String markdown;

    public TextViewBinder(int textColor, MarkdownRenderer renderer, String markdown) {
        this.textColor = textColor;
        this.renderer = renderer;
        this.markdown = markdown;
    }

    @Override
    public final Object invoke(Object obj) {
        TextView updateView = (TextView) obj;
        updateView.getClass();
        updateView.setTextColor(this.textColor);
        MarkdownRenderer renderer = this.renderer;
        String str = this.markdown;
        // Parsing and rendering run again on every invocation; nothing is cached between view
        // updates.
        SpannableStringBuilder rendered = renderer.render(renderer.parse(str));
        // Show the raw input when rendering produced nothing.
        if (TextUtils.isEmpty(rendered) && renderer.fallbackToRawInput && !TextUtils.isEmpty(str)) {
            // For example, if input "abc" renders to nothing, "abc" is shown as plain unstyled
            // text; this only happens when the renderer allows the fallback.
            rendered = new SpannableStringBuilder(str);
        }
        renderer.setRenderedText(updateView, rendered);
        return Unit.INSTANCE;
    }
}
