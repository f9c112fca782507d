/*
 * Given a TextView, sets its text colour and, when content is not null, passes a copy of content
 * with a background span over each match to renderer.c. The match whose list position equals
 * currentMatch gets currentHighlightColor, and every other match gets otherHighlightColor. Spans
 * are added only when t6.h_2.a0(query) is false and matches is not empty; otherwise the copy is
 * rendered without spans.
 */
package app.search;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.BackgroundColorSpan;
import android.widget.TextView;

import java.util.List;

public final class HighlightSpanApplier implements k6.c_2 {
    public final int textColor;
    public final Spanned content;
    public final String query;
    public final List matches;
    public final n5.c_2 renderer;
    public final int currentMatch;
    public final int currentHighlightColor;
    public final int otherHighlightColor;

    public HighlightSpanApplier(int textColor, Spanned content, String query, List matches, n5.c_2 renderer, int currentMatch, int currentHighlightColor, int otherHighlightColor) {
        this.textColor = textColor;
        this.content = content;
        this.query = query;
        this.matches = matches;
        this.renderer = renderer;
        this.currentMatch = currentMatch;
        this.currentHighlightColor = currentHighlightColor;
        this.otherHighlightColor = otherHighlightColor;
    }

    @Override
    public final Object i(Object obj) {
        TextView textView = (TextView) obj;
        textView.getClass();
        textView.setTextColor(this.textColor);
        Spanned spanned = this.content;
        // With null content nothing is rendered, although the text colour has already been set.
        if (spanned != null) {
            // Spans are set on a copy, so the Spanned stored in content never carries highlights.
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(spanned);
            String str = this.query;
            if (!t6.h_2.a0(str)) {
                List list = this.matches;
                if (!list.isEmpty()) {
                    int index = 0;
                    for (Object item : list) {
                        int nextIndex = index + 1;
                        if (index < 0) {
                            j7.d_2.b0();
                            throw null;
                        }
                        q6.b_2 matchRange = (q6.d_2) item;
                        // The current match gets its own highlight colour
                        int color = index == this.currentMatch ? this.currentHighlightColor : this.otherHighlightColor;
                        // setSpan takes an exclusive end, so adding one makes g the last
                        // highlighted character: f 4 with g 7 covers characters 4 through 7. Flag
                        // 33 is SPAN_EXCLUSIVE_EXCLUSIVE.
                        spannableStringBuilder.setSpan(new BackgroundColorSpan(color), matchRange.f, matchRange.g + 1, 33);
                        index = nextIndex;
                    }
                }
            }
            this.renderer.c(textView, spannableStringBuilder);
        }
        return w5.l_2.a;
    }
}
