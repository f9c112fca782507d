package app.search;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spanned;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.sync2.SuspendTaskLambda;
import app.sync2.z1_2;
import app.ui.ScreenContentLambda;
import app.ui2.TypefaceStyle;

import com.ralvilia.nerdcalci.R;
import com.ralvilia.nerdcalci.ui.help.TocItem;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.state.t0_2;
import app.state.z0_2;

/**
 * The help route's screen: the language reference (assets/REFERENCE.md, loaded by SuspendTaskLambda body 4, which
 * shows the error text when it can't be read) rendered by Markwon, under a top bar (SearchTabsContent: back, the
 * "Help" title, find in page and the table of contents, LockScreenContent kind 1) with the scroll-to-top button
 * (ScreenContentLambda 6). The body (SearchScreenContent kind 0) shows the find bar while find in page is on and the
 * text with the query's matches highlighted; the bar counts the matches and steps through them (MatchNavigator).
 * The table of contents is the "[Title](#anchor)" lines before the first "## " heading, as HelpScreen reads them.
 */
public final class SearchScreens {
    private static final Pattern TOC_LINK = Pattern.compile("\\[([^\\]]+)\\]\\((#[^)]+)\\)");

    private SearchScreens() {
    }

    public static final void SearchScreen(k6.a_2 onBack, k0.p_2 composer, int changed) {
        composer = composer.a0(-1158262381);
        if (((changed | (composer.h(onBack) ? 4 : 2)) & 3) == 2 && composer.E()) {
            composer.S();
        } else {
            t0_2 empty = k0.l_2.a;
            t0_2 policy = t0_2.k;
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            // Shared by the text, the table of contents and the scroll-to-top button.
            Object scrollValue = composer.N();
            if (scrollValue == empty) {
                scrollValue = new n.l1_2(0);
                composer.i0(scrollValue);
            }
            n.l1_2 scrollState = (n.l1_2) scrollValue;
            Object scopeValue = composer.N();
            if (scopeValue == empty) {
                scopeValue = new k0.y_2(k0.d_2.A(composer));
                composer.i0(scopeValue);
            }
            a7.e_2 scope = ((k0.y_2) scopeValue).f;
            // The reference, "" until it is read.
            boolean contextChanged = composer.h(context);
            Object loader = composer.N();
            if (contextChanged || loader == empty) {
                loader = new SuspendTaskLambda(context, null);
                composer.i0(loader);
            }
            String markdown = (String) k0.d_2.Q("", composer, loader).getValue();
            int tocEnd = markdown.indexOf("\n## ");
            String tocText = tocEnd != -1 ? markdown.substring(0, tocEnd) : "";
            // From the newline on, so the "## " heading stays in the text.
            String contentText = tocEnd != -1 ? markdown.substring(tocEnd) : markdown;
            boolean tocChanged = composer.f(tocText);
            Object tocValue = composer.N();
            if (tocChanged || tocValue == empty) {
                tocValue = tocItems(tocText);
                composer.i0(tocValue);
            }
            List tocItems = (List) tocValue;
            // The renderer: Fira Code for code at 85% of the text size, and tables.
            boolean rendererChanged = composer.h(context);
            Object rendererValue = composer.N();
            if (rendererChanged || rendererValue == empty) {
                Typeface typeface = x2.f_2.a(context, R.font.fira_code_regular);
                float textSize = new android.widget.TextView(context).getTextSize();
                z1_2 builder = new z1_2(context);
                ArrayList plugins = (ArrayList) builder.c;
                plugins.add(new TypefaceStyle(textSize, typeface));
                plugins.add(io.noties.markwon.ext.tables.TablePlugin.create(context));
                rendererValue = builder.b();
                composer.i0(rendererValue);
            }
            n5.c_2 renderer = (n5.c_2) rendererValue;
            boolean textChanged = composer.h(renderer) | composer.f(contentText);
            Object spannedValue = composer.N();
            if (textChanged || spannedValue == empty) {
                spannedValue = renderer.render(renderer.parse(contentText));
                composer.i0(spannedValue);
            }
            Spanned text = (Spanned) spannedValue;
            // Find in page: shown, the query, the current match; the contents menu; the TextView and its top.
            Object visibleValue = composer.N();
            if (visibleValue == empty) {
                visibleValue = k0.d_2.O(Boolean.FALSE, policy);
                composer.i0(visibleValue);
            }
            z0_2 searchVisibleState = (z0_2) visibleValue;
            Object queryValue = composer.N();
            if (queryValue == empty) {
                queryValue = k0.d_2.O("", policy);
                composer.i0(queryValue);
            }
            z0_2 queryState = (z0_2) queryValue;
            Object indexValue = composer.N();
            if (indexValue == empty) {
                indexValue = new app.state.d1_2(0);
                composer.i0(indexValue);
            }
            app.state.d1_2 currentIndex = (app.state.d1_2) indexValue;
            Object expandedValue = composer.N();
            if (expandedValue == empty) {
                expandedValue = k0.d_2.O(Boolean.FALSE, policy);
                composer.i0(expandedValue);
            }
            z0_2 expandedState = (z0_2) expandedValue;
            Object viewValue = composer.N();
            if (viewValue == empty) {
                viewValue = k0.d_2.O(null, policy);
                composer.i0(viewValue);
            }
            z0_2 textViewState = (z0_2) viewValue;
            Object topValue = composer.N();
            if (topValue == empty) {
                topValue = k0.d_2.O(Float.valueOf(0.0F), policy);
                composer.i0(topValue);
            }
            z0_2 contentTopState = (z0_2) topValue;
            // The matches of the query in the shown text, ignoring case, as inclusive ranges.
            String query = (String) queryState.getValue();
            boolean matchesChanged = composer.h(text) | composer.f(query);
            Object matchesValue = composer.N();
            if (matchesChanged || matchesValue == empty) {
                matchesValue = matches(text.toString(), query);
                composer.i0(matchesValue);
            }
            List matches = (List) matchesValue;
            s0.a_2 topBar = s0.b_2.c(-1794227530, new SearchTabsContent(onBack, searchVisibleState, queryState, tocItems, expandedState, scrollState, scope, textViewState, contentTopState), composer);
            s0.a_2 scrollToTop = s0.b_2.c(-1306441357, new ScreenContentLambda(scrollState, 6, scope), composer);
            s0.a_2 content = s0.b_2.c(1436129440, new SearchScreenContent(matches, renderer, text, scrollState, searchVisibleState, queryState, currentIndex, textViewState, contentTopState), composer);
            app.flow.n3_2.a(null, topBar, null, null, scrollToTop, 0, app.flow.f3_2.n(composer).n, 0L, null, content, composer, 805330992, 429);
        }
        k0.o1_2 scope = composer.u();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
                SearchScreen(onBack, (k0.p_2) c, changed | 1);
                return w5.l_2.a;
            };
        }
    }

    /** The table of contents: one entry per "[Title](#anchor)" line, indented by its leading spaces. */
    static List<TocItem> tocItems(String tocText) {
        ArrayList<TocItem> items = new ArrayList<>();
        if (tocText.trim().isEmpty()) {
            return items;
        }
        for (String line : tocText.split("\n")) {
            Matcher link = TOC_LINK.matcher(line);
            if (line.trim().isEmpty() || !link.find()) {
                continue;
            }
            int indent = 0;
            while (indent < line.length() && line.charAt(indent) == ' ') {
                indent++;
            }
            items.add(new TocItem(link.group(1), link.group(2).substring(1), indent));
        }
        return items;
    }

    /** Where query occurs in text, ignoring case: each match as first..last; none for a blank query. */
    static List<q6.d_2> matches(String text, String query) {
        ArrayList<q6.d_2> ranges = new ArrayList<>();
        if (query.trim().isEmpty()) {
            return ranges;
        }
        int length = query.length();
        for (int at = 0; at + length <= text.length(); at++) {
            if (text.regionMatches(true, at, query, 0, length)) {
                ranges.add(new q6.d_2(at, at + length - 1));
                at += length - 1;
            }
        }
        return ranges;
    }
}
