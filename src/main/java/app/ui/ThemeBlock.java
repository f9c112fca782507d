/*
 * Two composable bodies selected by kind. Kind 0 registers a ViewThemeEffect on the host View
 * outside edit mode, then lays out the view model's screen through n3_2.a with AboutScreenLambda
 * as content. The default kind draws a g0.u0_2.a control for a FileEntity, enabled only when the
 * file is not locked, with a twelve-color o0_2 set. dark holds the value ComposeBlock's case 0
 * chose; in the default kind it becomes the first argument of g0.u0_2.a.
 */
package app.ui;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.u0_2;

import com.ralvilia.nerdcalci.ui.MainActivity;

import app.model.FileEntity;

import app.flow.f3_2;
import app.flow.n3_2;
import app.flow.o0_2;
import app.flow.v0_2;
import app.flow.x0_2;

import app.state.l2_2;

public final class ThemeBlock implements k6.e_2 {
    public final boolean dark;
    public final Object content;
    public final int kind;

    public ThemeBlock(int kind, Object content, boolean dark) {
        this.kind = kind;
        this.content = content;
        this.dark = dark;
    }

    @Override
    public final Object e(Object first, Object second) {
        int kind = this.kind;
        w5.l_2 unit = w5.l_2.a;
        Object content = this.content;
        switch (kind) {
            case 0: {
                u0_2 viewModel = (u0_2) content;
                k0.p_2 composer = (k0.p_2) first;
                int changed = (Integer) second;
                int stability = MainActivity.stability;
                // This is the inverse of the skip test: the body runs unless the low two bits of
                // changed equal 2 and composer.E() is true.
                if ((changed & 3) != 2 || !composer.E()) {
                    View view = (View) composer.k(AndroidCompositionLocals_androidKt.f);
                    // In edit mode the group opens with its own key and no effect is registered.
                    // Both paths close the group with q(false) before the screen is laid out.
                    if (view.isInEditMode()) {
                        composer.Y(1525753866);
                    } else {
                        composer.Y(1531568133);
                        boolean viewChanged = composer.h(view);
                        boolean dark = this.dark;
                        boolean inputsChanged = viewChanged | composer.g(dark);
                        Object effect = composer.N();
                        // The effect held by composer.N() is reused and rebuilt only when the view
                        // or dark check sets inputsChanged, or the slot still holds k0.l_2.a. A
                        // new effect is stored back through i0.
                        if (inputsChanged || effect == k0.l_2.a) {
                            effect = new ViewThemeEffect(0, view, dark);
                            composer.i0(effect);
                        }
                        k0.d_2.j((k6.a_2) effect, composer);
                    }
                    composer.q(false);
                    n3_2.a(androidx.compose.foundation.layout.c_2.c, null, null, null, null, 0, 0L, 0L, null, s0.b_2.c(-957516919, new AboutScreenLambda(0, viewModel), composer), composer, 805306374, 510);
                } else {
                    composer.S();
                }
                return unit;
            }
            default: {
                FileEntity fileEntity = (FileEntity) content;
                k0.p_2 composer = (k0.p_2) first;
                if ((((Integer) second).intValue() & 3) == 2 && composer.E()) {
                    composer.S();
                } else {
                    boolean enabled = !fileEntity.locked;
                    l2_2 colorSchemeLocal = x0_2.a;
                    // Both faded colors come from d1.w_2.b with 0.38 and the color scheme's q
                    // entry. fadedColor2 fills slots 5 and 10, and fadedColor fills slot 11.
                    long fadedColor = d1.w_2.b(0.38F, ((v0_2) composer.k(colorSchemeLocal)).q);
                    long fadedColor2 = d1.w_2.b(0.38F, ((v0_2) composer.k(colorSchemeLocal)).q);
                    long baseColor = d1.w_2.g;
                    o0_2 defaults = f3_2.o((v0_2) composer.k(colorSchemeLocal));
                    long altColor = d1.w_2.f;
                    // Each slot keeps its chosen color unless that color equals 16L, in which case
                    // the matching field of defaults is used. For example, if baseColor were 16L,
                    // color1 would be defaults.a and color3 defaults.c. baseColor fills slots 1,
                    // 3, 7, 8, 9 and 12, and altColor fills slots 2, 4 and 6.
                    long color1 = baseColor != 16L ? baseColor : defaults.a;
                    long color2 = altColor != 16L ? altColor : defaults.b;
                    long color3 = baseColor != 16L ? baseColor : defaults.c;
                    long color4 = altColor != 16L ? altColor : defaults.d;
                    long color5 = fadedColor2 != 16L ? fadedColor2 : defaults.e;
                    long color6 = altColor != 16L ? altColor : defaults.f;
                    long color7 = baseColor != 16L ? baseColor : defaults.g;
                    long color8 = baseColor != 16L ? baseColor : defaults.h;
                    long color9 = baseColor != 16L ? baseColor : defaults.i;
                    long color10 = fadedColor2 != 16L ? fadedColor2 : defaults.j;
                    long color11 = fadedColor != 16L ? fadedColor : defaults.k;
                    long color12 = baseColor != 16L ? baseColor : defaults.l;
                    o0_2 colors = new o0_2(color1, color2, color3, color4, color5, color6, color7, color8, color9, color10, color11, color12);
                    g0.u0_2.a(this.dark, null, null, enabled, colors, composer, 48, 36);
                }
                return unit;
            }
        }
    }
}
