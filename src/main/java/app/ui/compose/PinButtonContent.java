/*
 * Draws one part of a file's pin or lock entry from a FileEntity, selected by kind: 0 and 2 draw
 * text that reads state.pinned or state.locked, while 1 and every other value draw a matching
 * icon. LockScreenContent uses kinds 0 and 1 for its pin entry and kinds 2 and 3 for its lock
 * entry. The flags are read again at each e call, not captured at construction.
 */
package app.ui.compose;

import app.flow.e2_2;
import app.flow.x6_2;

import app.model.FileEntity;

public final class PinButtonContent implements k6.e_2 {
    public final int kind;
    public final FileEntity state;

    /**
     * state must be non-null, since every branch of e reads it.
     */
    public PinButtonContent(FileEntity state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object e(Object composerArg, Object flagsArg) {
        int kind = this.kind;
        w5.l_2 unit = w5.l_2.a;
        FileEntity state = this.state;
        switch (kind) {
            case 0: {
                k0.p_2 composer = (k0.p_2) composerArg;
                // Only bits 0 and 1 are tested. Flags 2 lets composer.E() decide whether S() runs
                // instead of drawing, while 0, 1 or 3 always draw; the same test guards every
                // kind.
                if ((((Integer) flagsArg).intValue() & 3) == 2 && composer.E()) {
                    composer.S();
                } else {
                    // Only the text differs between pinned and unpinned entities; every other
                    // argument is the same fixed set passed for the Lock text in kind 2.
                    x6_2.b(state.pinned ? "Unpin" : "Pin", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 1: {
                k0.p_2 composer = (k0.p_2) composerArg;
                if ((((Integer) flagsArg).intValue() & 3) == 2 && composer.E()) {
                    composer.S();
                } else {
                    i1.e_2 icon;
                    // A pinned entity takes its icon from a.a_2.q() on each call; only the
                    // unpinned case goes through the n6.a_2.m cache.
                    if (state.pinned) {
                        icon = a.a_2.q();
                    } else {
                        // Outlined push-pin vector, built once and cached.
                        icon = n6.a_2.m;
                        // Until a first build stores its result in n6.a_2.m, this block runs on
                        // every unpinned call; after that, the same icon object is shared by all
                        // entities.
                        if (icon == null) {
                            i1.d_2 builder = new i1.d_2("Outlined.PushPin", false);
                            int defaultTint = i1.c0.a;
                            d1.t0_2 brush = new d1.t0_2(d1.w_2.b);
                            i1.f_2 path = new i1.f_2(0);
                            path.i(14.0F, 4.0F);
                            path.n(5.0F);
                            path.d(0.0F, 1.12F, 0.37F, 2.16F, 1.0F, 3.0F);
                            path.e(9.0F);
                            path.d(0.65F, -0.86F, 1.0F, -1.9F, 1.0F, -3.0F);
                            path.m(4.0F);
                            path.e(14.0F);
                            path.i(17.0F, 2.0F);
                            path.e(7.0F);
                            path.c(6.45F, 2.0F, 6.0F, 2.45F, 6.0F, 3.0F);
                            path.d(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                            path.d(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F);
                            path.h(1.0F, 0.0F);
                            path.n(5.0F);
                            path.d(0.0F, 1.66F, -1.34F, 3.0F, -3.0F, 3.0F);
                            path.n(2.0F);
                            path.f(5.97F);
                            path.n(7.0F);
                            path.h(1.0F, 1.0F);
                            path.h(1.0F, -1.0F);
                            path.n(-7.0F);
                            path.e(19.0F);
                            path.n(-2.0F);
                            path.d(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F);
                            path.d(-1.66F, 0.0F, -3.0F, -1.34F, -3.0F, -3.0F);
                            path.m(4.0F);
                            path.h(1.0F, 0.0F);
                            path.d(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F);
                            path.d(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                            path.c(18.0F, 2.45F, 17.55F, 2.0F, 17.0F, 2.0F);
                            path.g(17.0F, 2.0F);
                            path.b();
                            // The outline is complete before path.f is added with the brush made
                            // above; builder.b() then gives the icon that the following line
                            // caches.
                            i1.d_2.a(builder, path.f, 0, brush);
                            icon = builder.b();
                            n6.a_2.m = icon;
                        }
                    }
                    e2_2.a(icon, null, null, 0L, composer, 48, 12);
                }
                return unit;
            }
        case 2: {
            k0.p_2 composer = (k0.p_2) composerArg;
            if ((((Integer) flagsArg).intValue() & 3) == 2 && composer.E()) {
                composer.S();
            } else {
                x6_2.b(state.locked ? "Unlock" : "Lock", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }
            return unit;
        }
        default: {
            k0.p_2 composer = (k0.p_2) composerArg;
            if ((((Integer) flagsArg).intValue() & 3) == 2 && composer.E()) {
                composer.S();
            } else {
                // l1.c_2.s() is shown for a locked entity and j4.s_2.t() otherwise, drawn with the
                // same e2_2.a arguments as the pin icon.
                e2_2.a(state.locked ? l1.c_2.s() : j4.s_2.t(), null, null, 0L, composer, 48, 12);
            }
            return unit;
        }
        }
    }
}
