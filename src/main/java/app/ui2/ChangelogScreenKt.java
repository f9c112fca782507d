/*
 * Draws the changelog UI as composable functions that share one shape. Each starts with a0 and a
 * fixed key, compares the flags in i with what the composer reports, and calls S when the mask
 * matches and E returns true; otherwise it emits content. Each then stores a lambda with its own
 * arguments in the scope returned by u. Values kept between calls are read with N, compared with
 * k0.l_2.a and written back with i0. ChangelogScreen loads data per Context, ChangelogLambda uses
 * VersionHeader and SectionRow for each entry, CodeView shows text through a remembered renderer,
 * and LoadingPlaceholder feeds a WaveDrawer.
 */
package app.ui2;

import android.content.Context;
import android.graphics.Typeface;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.ui.AboutScreenLambda;
import app.ui.ComposeBlock;
import app.ui.FunctionEvaluator;
import app.ui.WaveDrawer;

import app.sync2.ComposableScreens;
import app.sync2.DialogActionContent;
import app.sync2.ResetFlagJob;

import app.calc.SuspendTaskRunner;

import app.converters.k0_2;

import com.ralvilia.nerdcalci.R;

import d1.n0_2;
import d1.w_2;

import app.sync2.z1_2;

import app.flow.e7;
import app.flow.f6_2;
import app.flow.f7_2;
import app.flow.l0_2;
import app.flow.n3_2;
import app.flow.v0_2;
import app.flow.x0_2;
import app.flow.x6_2;

import h2.t_2;

import java.util.ArrayList;
import java.util.Locale;

import app.state.k2_2;
import app.state.l2_2;
import app.state.o1_2;
import app.state.p_2;
import app.state.t0_2;
import app.state.z0_2;

import l.y_2;

import m.h0_2;
import m.z_2;

import r.m0_2;
import r.o_2;

import u1.g1_2;

import w0.n_2;
import w0.q_2;

public abstract class ChangelogScreenKt {
    /**
     * All three are built once in the static block, each from a fixed key, a ComposableScreens or
     * DialogActionContent instance, and false.
     */
    public static final s0.a_2 lambdaFirst;
    public static final s0.a_2 lambdaSecond;
    public static final s0.a_2 lambdaThird;

    static {
        lambdaFirst = new s0.a_2(-1110789788, new ComposableScreens(1), false);
        lambdaSecond = new s0.a_2(-400741019, new ComposableScreens(2), false);
        lambdaThird = new s0.a_2(-591076234, new DialogActionContent(2), false);
    }

    public static final void ChangelogScreen(k6.a_2 function0, p_2 composer, int i) {
        // getClass acts as a null check, so a null function0 throws NullPointerException before
        // any composer call.
        function0.getClass();
        composer.a0(2067965357);
        // Mask 3 drops bit 2, so only a false answer from h can lead to S. With i = 0, h false
        // gives 2 & 3 = 2 and E is consulted; h true gives 4 & 3 = 0 and content is emitted.
        if (((i | (composer.h(function0) ? 4 : 2)) & 3) == 2 && composer.E()) {
            composer.S();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            boolean contextChanged = composer.h(context);
            Object obj = composer.N();
            // loadIntoState runs again only when h reports a changed Context or nothing is stored
            // yet; otherwise the value from N is reused.
            if (contextChanged || obj == k0.l_2.a) {
                obj = SuspendTaskRunner.loadIntoState(context);
                composer.i0(obj);
            }
            z0_2 state = k0.d_2.Q(null, composer, obj);
            n3_2.a(null, s0.b_2.c(-991814551, new ScreenContentLambda(2, function0), composer), null, null, null, 0,
                    ((v0_2) composer.k(x0_2.a)).n, 0L, null,
                    s0.b_2.c(-306665666, new AboutScreenLambda(2, state), composer), composer, 805306416, 445);
        }
        // This runs on both paths; a non-null scope gets a ScreenContentLambda holding the same i
        // and function0 in d.
        o1_2 composerScope = composer.u();
        if (composerScope != null) {
            composerScope.d = new ScreenContentLambda(i, 0, function0);
        }
    }

    public static final void CodeView(String s, q_2 q_2, p_2 composer, int i) {
        s.getClass();
        composer.a0(-877759141);
        // Bit 16 of mask 19 can only come from i. For example, i = 16 with f false gives 18, and
        // only then is E consulted.
        int i2 = (composer.f(s) ? 4 : 2) | i;
        if ((i2 & 19) == 18 && composer.E()) {
            composer.S();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            o2.b_2 density = (o2.b_2) composer.k(g1_2.f);
            Object obj = composer.N();
            t0_2 empty = k0.l_2.a;
            // Markdown renderer, built once and remembered
            if (obj == empty) {
                // Context, font and density are read only on this first pass, so later changes to
                // them do not rebuild the stored renderer.
                Typeface typeface = x2.f_2.a(context, R.font.fira_code_regular);
                // The value 16 goes through j6.a_2.x and density.T, and TypefaceStyle later
                // multiplies the result by 0.85.
                float textSize = density.T(j6.a_2.x(16));
                z1_2 builder = new z1_2(context);
                ArrayList plugins = (ArrayList) builder.c;
                plugins.add(new o5.b_2());
                plugins.add(new TypefaceStyle(textSize, typeface));
                obj = builder.b();
                composer.i0(obj);
            }
            n5.c_2 renderer = (n5.c_2) obj;
            renderer.getClass();
            int color = n0_2.y(((v0_2) composer.k(x0_2.a)).q);
            Object factory = composer.N();
            if (factory == empty) {
                factory = new FunctionEvaluator(6);
                composer.i0(factory);
            }
            k6.c_2 viewFactory = (k6.c_2) factory;
            // Plain | instead of || makes d and h run every time, even when an earlier term is
            // already true. (i2 & 14) == 4 holds when bits 1–3 of i2 are exactly 4, as after f
            // returned true with those bits clear in i.
            boolean changed = (i2 & 14) == 4 | (composer.d(color) | composer.h(renderer));
            Object update = composer.N();
            if (changed || update == empty) {
                // A new TextViewBinder captures the current color, renderer and s whenever any of
                // them is reported changed.
                update = new TextViewBinder(color, renderer, s);
                composer.i0(update);
            }
            androidx.compose.ui.viewinterop.a_2.b(viewFactory, q_2, update, composer, 54, 0);
        }
        o1_2 composerScope = composer.u();
        if (composerScope != null) {
            // q_2 is cast to app.modifier.Modifier here, so a q_2 of another type throws
            // ClassCastException once u returns a scope.
            composerScope.d = new ComposableAction(s, (app.modifier.Modifier) q_2, i, 0);
        }
    }

    public static final void LoadingPlaceholder(q_2 modifier, p_2 composer, int i) {
        t0_2 policy = t0_2.k;
        composer.a0(428747662);
        if ((i & 3) == 2 && composer.E()) {
            composer.S();
        } else {
            Object obj = composer.N();
            t0_2 empty = k0.l_2.a;
            // The flag starts as TRUE and is stored once, and the ResetFlagJob below is built from
            // this same state object.
            if (obj == empty) {
                obj = k0.d_2.O(Boolean.TRUE, policy);
                composer.i0(obj);
            }
            z0_2 mutableState = (z0_2) obj;
            Object obj2 = composer.N();
            if (obj2 == empty) {
                obj2 = new ResetFlagJob(mutableState, null, 1);
                composer.i0(obj2);
            }
            k6.e_2 effect = (k6.e_2) obj2;
            // Because the key is the constant w5.l_2.a, the effect passed is always the object
            // stored on the first pass.
            k0.d_2.h(w5.l_2.a, composer, effect);
            h0_2 transition = m.e_2.m(0, composer);
            k2_2 progress;
            // Animate while the flag is set, otherwise hold a static value
            if ((Boolean) mutableState.getValue()) {
                composer.Y(-410755694);
                progress = m.e_2.e(transition, 1.0F, m.e_2.l(m.e_2.o(2000, 0, z_2.d, 2), 4), composer, 29112, 0);
                composer.q(false);
            } else {
                composer.Y(-410438843);
                Object obj3 = composer.N();
                if (obj3 == empty) {
                    // The fixed 0.0F is stored on first use of this branch and reused on later
                    // passes through it.
                    obj3 = k0.d_2.O(0.0F, policy);
                    composer.i0(obj3);
                }
                progress = (z0_2) obj3;
                composer.q(false);
            }
            long color = w_2.b(0.3F, ((v0_2) composer.k(x0_2.a)).a);
            // Plain | runs both f and e every time. A new WaveDrawer is made whenever the colour
            // or the progress object changes, which includes switching between the animated and
            // the fixed value.
            boolean changed = composer.f(progress) | composer.e(color);
            Object obj4 = composer.N();
            if (changed || obj4 == empty) {
                obj4 = new WaveDrawer(color, progress);
                composer.i0(obj4);
            }
            y_2.a(modifier, (k6.c_2) obj4, composer, 6);
        }
        o1_2 composerScope = composer.u();
        if (composerScope != null) {
            composerScope.d = new ComposeBlock(i, 3, modifier);
        }
    }

    public static final void SectionRow(ChangelogSection changelogSection, p_2 composer, int i) {
        changelogSection.getClass();
        String title = changelogSection.title;
        composer.a0(-317327192);
        if (((i | (composer.f(changelogSection) ? 4 : 2)) & 3) == 2 && composer.E()) {
            composer.S();
        } else {
            // Locale.ROOT makes the lowercasing independent of the device locale. Matching is
            // exact, so "Fixed" maps to "fixed", but "Fixed:" falls to the default branch. title
            // must be non-null here, even though the ChangelogSection constructor checks only
            // content.
            String lower = title.toLowerCase(Locale.ROOT);
            lower.getClass();
            // Title colour depends on the kind of section
            long color;
            // Only these six lowercase words get their own colour. "changed" and unmatched titles
            // read a colour from the scheme through k, and the other four use fixed constants.
            switch (lower) {
                case "deprecated":
                    composer.Y(1881263081);
                    composer.q(false);
                    color = n0_2.d(4294198070L);
                    break;
                case "added":
                    composer.Y(1881258185);
                    composer.q(false);
                    color = n0_2.d(4283215696L);
                    break;
                case "fixed":
                    composer.Y(1881261417);
                    composer.q(false);
                    color = n0_2.d(4294940672L);
                    break;
                case "changed":
                    composer.Y(1881260543);
                    color = ((v0_2) composer.k(x0_2.a)).a;
                    composer.q(false);
                    break;
                case "security":
                    composer.Y(1881266089);
                    composer.q(false);
                    color = n0_2.d(4288423856L);
                    break;
                case "removed":
                    composer.Y(1881264553);
                    composer.q(false);
                    color = n0_2.d(4285887861L);
                    break;
                default:
                    composer.Y(1881268321);
                    color = ((v0_2) composer.k(x0_2.a)).f;
                    composer.q(false);
                    break;
            }
            // c_2.a is used both for the padded outer modifier and directly as the card modifier.
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            float f = 4;
            q_2 modifier = androidx.compose.foundation.layout.b_2.f(fillWidth, 16, f);
            r.q_2 measurePolicy = o_2.a(r.i_2.c, w0.b_2.r, composer, 0);
            int keyHash = composer.P;
            s0.e_2 locals = composer.m();
            q_2 materialized = w0.a_2.c(composer, modifier);
            t1.k_2.d.getClass();
            t1.i_2 nodeFactory = t1.j_2.b;
            // When O is true, l receives nodeFactory; otherwise l0 is called. The X calls then
            // store measurePolicy, locals and materialized through the t1.j_2 setters. keyHash is
            // written only when O is true or the stored value differs from it.
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            k0.d_2.X(measurePolicy, composer, t1.j_2.f);
            k0.d_2.X(locals, composer, t1.j_2.e);
            t1.h_2 setKeyHash = t1.j_2.g;
            if (composer.O || !l6.i_2.a(composer.N(), keyHash)) {
                a0.k_2.z(keyHash, composer, keyHash, setKeyHash);
            }
            k0.d_2.X(materialized, composer, t1.j_2.d);
            // An empty title emits no text, but it still calls Y and then q(false), like the
            // non-empty branch.
            if (title.length() > 0) {
                composer.Y(1350058674);
                k0_2 textStyle = ((e7) composer.k(f7_2.a)).o;
                t_2 weight = t_2.m;
                x6_2.b(title, androidx.compose.foundation.layout.b_2.i(n_2.a, 0.0F, 0.0F, 0.0F, f, 7), color, 0L, weight, null,
                        0L, null, 0L, 0, false, 0, 0, textStyle, composer, 196656, 0, 65496);
            } else {
                composer.Y(1343219888);
            }
            composer.q(false);
            g0.k0_2 cardColors = g0.f3_2.l(w_2.b(0.3F, ((v0_2) composer.k(x0_2.a)).r), 0L, composer, 14);
            l0_2 cardElevation = g0.f3_2.m(0, 62);
            // The section body is drawn inside the card by AboutScreenLambda with id 1 and this
            // section.
            g0.f3_2.d(fillWidth, w.f_2.a(12), cardColors, cardElevation,
                    s0.b_2.c(-2075467840, new AboutScreenLambda(1, changelogSection), composer), composer, 196614, 16);
            composer.q(true);
        }
        o1_2 composerScope = composer.u();
        if (composerScope != null) {
            composerScope.d = new ComposeBlock(i, 2, changelogSection);
        }
    }

    public static final void VersionHeader(ChangelogVersion changelogVersion, p_2 composer, int i) {
        changelogVersion.getClass();
        composer.a0(-752603454);
        if (((i | (composer.h(changelogVersion) ? 4 : 2)) & 3) == 2 && composer.E()) {
            composer.S();
        } else {
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            float f = 8;
            q_2 modifier = androidx.compose.foundation.layout.b_2.f(fillWidth, 16, f);
            // This follows the same node sequence as SectionRow, but with r.l0_2.a and vertical
            // padding 8 instead of 4.
            m0_2 measurePolicy = r.l0_2.a(r.i_2.f, w0.b_2.p, composer, 54);
            int keyHash = composer.P;
            s0.e_2 locals = composer.m();
            q_2 materialized = w0.a_2.c(composer, modifier);
            t1.k_2.d.getClass();
            t1.i_2 nodeFactory = t1.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            k0.d_2.X(measurePolicy, composer, t1.j_2.f);
            k0.d_2.X(locals, composer, t1.j_2.e);
            t1.h_2 setKeyHash = t1.j_2.g;
            if (composer.O || !l6.i_2.a(composer.N(), keyHash)) {
                a0.k_2.z(keyHash, composer, keyHash, setKeyHash);
            }
            k0.d_2.X(materialized, composer, t1.j_2.d);
            l2_2 colorSchemeLocal = x0_2.a;
            long z2 = ((v0_2) composer.k(colorSchemeLocal)).c;
            // The whole ChangelogVersion goes to TextComposable as the content of f6_2.a, whose
            // shape reuses the 8. Only the date is drawn directly in this method.
            f6_2.a(null, w.f_2.a(f), z2, 0L, 0.0F, 0.0F, null,
                    s0.b_2.c(1450479843, new TextComposable(changelogVersion), composer), composer, 12582912, 121);
            String date = changelogVersion.date;
            k0_2 z3 = ((e7) composer.k(f7_2.a)).n;
            x6_2.b(date, null, ((v0_2) composer.k(colorSchemeLocal)).s, 0L, t_2.k, null, 0L, null, 0L, 0, false, 0, 0, z3,
                    composer, 196608, 0, 65498);
            composer.q(true);
        }
        o1_2 composerScope = composer.u();
        if (composerScope != null) {
            // This TextComposable also receives i, unlike the one used as content above.
            composerScope.d = new TextComposable(changelogVersion, i);
        }
    }
}
