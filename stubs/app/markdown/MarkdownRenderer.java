// Stand-in for io.noties.markwon.MarkwonImpl (Markwon), as this code names it.
package app.markdown;

/** The real Markwon: parse, render (as a SpannableStringBuilder), setRenderedText / c = setParsedMarkdown. */
public class MarkdownRenderer {
    public final io.noties.markwon.Markwon markwon;
    public final boolean fallbackToRawInput = true;

    public MarkdownRenderer(io.noties.markwon.Markwon markwon) {
        this.markwon = markwon;
    }

    public org.commonmark.node.Node parse(String text) {
        return markwon.parse(text);
    }

    public android.text.SpannableStringBuilder render(org.commonmark.node.Node node) {
        return new android.text.SpannableStringBuilder(markwon.render(node));
    }

    public void setRenderedText(android.widget.TextView view, android.text.Spanned text) {
        markwon.setParsedMarkdown(view, text);
    }

    public void c(android.widget.TextView view, android.text.Spanned text) {
        setRenderedText(view, text);
    }
}
