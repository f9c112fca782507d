/*
 * Renders one small piece of UI for a fixed slot number chosen at construction, and is called
 * through the two-argument e method with a composer object and an Integer. Every branch first runs
 * the same skip check and otherwise calls either x6_2.b with a fixed string or g0.e2_2.a with an
 * image object, an optional description, a modifier and a tint. Some branches read a tint from the
 * composer through k(g0.x0_2.a). Two branches build their image from path data on first use and
 * keep it in a static field, so later calls reuse it. Every branch returns w5.l_2.a.
 */
package app.sync2;

import app.flow.e7;
import app.flow.f7_2;
import app.flow.x6_2;

public final class ComposableScreens implements k6.e_2 {
    /**
     * Selects the branch in e. Values 0 to 28 each have their own case, and any other value,
     * negative or 29 and up, falls to default.
     */
    public final int screen;

    public ComposableScreens(int screen) {
        this.screen = screen;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        // Both locals are read once before the switch. modifierCompanion is used only by cases 23,
        // 24 and 25, and unit is the return value of every branch.
        w0.n_2 modifierCompanion = w0.n_2.a;
        w5.l_2 unit = w5.l_2.a;
        // Each mode renders one composable slot; skipping is allowed when nothing changed.
        switch (this.screen) {
            case 0:
                k0.p_2 composer = (k0.p_2) obj;
                // Only the low two bits of obj2 matter here. With obj2 = 6, 6 & 3 = 2, so E() is
                // asked and, if it returns true, S() runs and nothing is drawn. With obj2 = 7, 7 &
                // 3 = 3, so the branch always draws. Each case repeats this same test on its own
                // cast of obj.
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.E()) {
                    composer.S();
                    return unit;
                }
                i1.e_2 pictureAsPdf = j4.s_2.j;
                if (pictureAsPdf == null) {
                    i1.d_2 pdfBuilder = new i1.d_2("Filled.PictureAsPdf", false);
                    int pdfFillType = i1.c0.a;
                    d1.t0_2 pdfFill = new d1.t0_2(d1.w_2.b);
                    i1.f_2 pdfPath = new i1.f_2(0);
                    pdfPath.i(20.0F, 2.0F);
                    pdfPath.g(8.0F, 2.0F);
                    pdfPath.d(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    pdfPath.n(12.0F);
                    pdfPath.d(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    pdfPath.f(12.0F);
                    pdfPath.d(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    pdfPath.g(22.0F, 4.0F);
                    pdfPath.d(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                    pdfPath.b();
                    pdfPath.i(11.5F, 9.5F);
                    pdfPath.d(0.0F, 0.83F, -0.67F, 1.5F, -1.5F, 1.5F);
                    pdfPath.g(9.0F, 11.0F);
                    pdfPath.n(2.0F);
                    pdfPath.g(7.5F, 13.0F);
                    pdfPath.g(7.5F, 7.0F);
                    pdfPath.g(10.0F, 7.0F);
                    pdfPath.d(0.83F, 0.0F, 1.5F, 0.67F, 1.5F, 1.5F);
                    pdfPath.n(1.0F);
                    pdfPath.b();
                    pdfPath.i(16.5F, 11.5F);
                    pdfPath.d(0.0F, 0.83F, -0.67F, 1.5F, -1.5F, 1.5F);
                    pdfPath.f(-2.5F);
                    pdfPath.g(12.5F, 7.0F);
                    pdfPath.g(15.0F, 7.0F);
                    pdfPath.d(0.83F, 0.0F, 1.5F, 0.67F, 1.5F, 1.5F);
                    pdfPath.n(3.0F);
                    pdfPath.b();
                    pdfPath.i(20.5F, 8.5F);
                    pdfPath.g(19.0F, 8.5F);
                    pdfPath.n(1.0F);
                    pdfPath.f(1.5F);
                    pdfPath.g(20.5F, 11.0F);
                    pdfPath.g(19.0F, 11.0F);
                    pdfPath.n(2.0F);
                    pdfPath.f(-1.5F);
                    pdfPath.g(17.5F, 7.0F);
                    pdfPath.f(3.0F);
                    pdfPath.n(1.5F);
                    pdfPath.b();
                    pdfPath.i(9.0F, 9.5F);
                    pdfPath.f(1.0F);
                    pdfPath.n(-1.0F);
                    pdfPath.g(9.0F, 8.5F);
                    pdfPath.n(1.0F);
                    pdfPath.b();
                    pdfPath.i(4.0F, 6.0F);
                    pdfPath.g(2.0F, 6.0F);
                    pdfPath.n(14.0F);
                    pdfPath.d(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    pdfPath.f(14.0F);
                    pdfPath.n(-2.0F);
                    pdfPath.g(4.0F, 20.0F);
                    pdfPath.g(4.0F, 6.0F);
                    pdfPath.b();
                    pdfPath.i(14.0F, 11.5F);
                    pdfPath.f(1.0F);
                    pdfPath.n(-3.0F);
                    pdfPath.f(-1.0F);
                    pdfPath.n(3.0F);
                    pdfPath.b();
                    // The path's collected data in pdfPath.f is handed to the builder together
                    // with the fill. This must happen before pdfBuilder.b(), or the stored image
                    // would have no path in it.
                    i1.d_2.a(pdfBuilder, pdfPath.f, 0, pdfFill);
                    pictureAsPdf = pdfBuilder.b();
                    j4.s_2.j = pictureAsPdf;
                }
                // The image has no description, because the second argument is null. The last
                // argument, 12, is 8 plus 4, and it goes with passing both a null modifier and a
                // 0L tint. Compare case 20, which passes a tint and uses 4, and case 23, which
                // passes a modifier and uses 8.
                g0.e2_2.a(pictureAsPdf, null, null, 0L, composer, 48, 12);
                return unit;
            case 1:
                k0.p_2 composer2 = (k0.p_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer2.E()) {
                    composer2.S();
                    return unit;
                }
                // This is the only x6_2.b call that passes a non-null fifth argument, h2.t_2.m.
                // Its last int, 131038, differs from the 131070 used by the plain calls only by
                // the 32 bit.
                x6_2.b("Changelog", null, 0L, 0L, h2.t_2.m, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 196614, 0, 131038);
                return unit;
            case 10:
                k0.p_2 composer3 = (k0.p_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer3.E()) {
                    composer3.S();
                    return unit;
                }
                // Draws the image from l1.c_2.o() with no description and the same default
                // arguments as case 0.
                g0.e2_2.a(l1.c_2.o(), null, null, 0L, composer3, 48, 12);
                return unit;
            case 11:
                k0.p_2 composer4 = (k0.p_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer4.E()) {
                    composer4.S();
                    return unit;
                }
                // This is the plain form of the string call: only the string and the composer are
                // set, with 6, 0 and 131070 as the trailing ints. Cases 3, 4, 7, 9, 13, 15, 16, 17
                // and 18 use the same shape.
                x6_2.b("Delete", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 131070);
                return unit;
            case 12:
                k0.p_2 composer5 = (k0.p_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer5.E()) {
                    composer5.S();
                    return unit;
                }
                // Same call shape as case 10, but the image comes from n6.a_2.o().
                g0.e2_2.a(n6.a_2.o(), null, null, 0L, composer5, 48, 12);
                return unit;
            case 13:
                k0.p_2 composer6 = (k0.p_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer6.E()) {
                    composer6.S();
                    return unit;
                }
                x6_2.b("File info", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 131070);
                return unit;
            case 14:
                k0.p_2 composer7 = (k0.p_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer7.E()) {
                    composer7.S();
                    return unit;
                }
                // Same call shape as case 10, but the image comes from l1.c_2.p().
                g0.e2_2.a(l1.c_2.p(), null, null, 0L, composer7, 48, 12);
                return unit;
            case 15:
                k0.p_2 composer8 = (k0.p_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer8.E()) {
                    composer8.S();
                    return unit;
                }
                x6_2.b("Select region", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 131070);
                return unit;
            case 16:
                k0.p_2 composer9 = (k0.p_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer9.E()) {
                    composer9.S();
                    return unit;
                }
                x6_2.b("Rename File", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 131070);
                return unit;
            case 17:
                k0.p_2 composer10 = (k0.p_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer10.E()) {
                    composer10.S();
                    return unit;
                }
                x6_2.b("Restore from backup", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 131070);
                return unit;
            case 18:
                k0.p_2 composer11 = (k0.p_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer11.E()) {
                    composer11.S();
                    return unit;
                }
                // Passes the same string as case 17, so slots 17 and 18 currently render
                // identically.
                x6_2.b("Restore from backup", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 131070);
                return unit;
            case 19:
                k0.p_2 composer12 = (k0.p_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer12.E()) {
                    composer12.S();
                    return unit;
                }
                // The tint is field q of the g0.v0_2 object that the composer returns for key
                // g0.x0_2.a. It is read again on every non-skipped call rather than kept.
                long helpColor = ((g0.v0_2) composer12.k(g0.x0_2.a)).q;
                // Passing the tint in the third position goes with a last int of 131066, which is
                // 131070 less 4.
                x6_2.b("Help", null, helpColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 6, 0, 131066);
                return unit;
            case 2:
                k0.p_2 composer13 = (k0.p_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer13.E()) {
                    composer13.S();
                    return unit;
                }
                // Both case 2 and case 20 use r4.f_2.n() with "Back". Case 2 passes 0L and ends
                // with 12, while case 20 passes a looked-up tint and ends with 4.
                g0.e2_2.a(r4.f_2.n(), "Back", null, 0L, composer13, 48, 12);
                return unit;
            case 20:
                k0.p_2 composer14 = (k0.p_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer14.E()) {
                    composer14.S();
                    return unit;
                }
                long backTint = ((g0.v0_2) composer14.k(g0.x0_2.a)).q;
                g0.e2_2.a(r4.f_2.n(), "Back", null, backTint, composer14, 48, 4);
                return unit;
            case 21:
                k0.p_2 composer15 = (k0.p_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer15.E()) {
                    composer15.S();
                    return unit;
                }
                long contentsTint = ((g0.v0_2) composer15.k(g0.x0_2.a)).q;
                // The image comes from r4.f_2.r(), the same source that case 6 uses for "More
                // options". Only the description and the tint field differ between the two.
                g0.e2_2.a(r4.f_2.r(), "Table of contents", null, contentsTint, composer15, 48, 4);
                return unit;
            case 22:
                k0.p_2 composer16 = (k0.p_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer16.E()) {
                    composer16.S();
                    return unit;
                }
                // Cases 22 and 23 both draw a.a_2.i(). Case 23 also passes a modifier built from
                // modifierCompanion and 20, which changes the trailing ints to 432 and 8.
                g0.e2_2.a(a.a_2.i(), "Scroll to top", null, 0L, composer16, 48, 12);
                return unit;
            case 23:
                k0.p_2 composer17 = (k0.p_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer17.E()) {
                    composer17.S();
                    return unit;
                }
                g0.e2_2.a(a.a_2.i(), "Previous match", androidx.compose.foundation.layout.c_2.l(modifierCompanion, 20), 0L, composer17, 432, 8);
                return unit;
            case 24:
                k0.p_2 composer18 = (k0.p_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer18.E()) {
                    composer18.S();
                    return unit;
                }
                i1.e_2 arrowDownward = n6.a_2.b;
                if (arrowDownward == null) {
                    i1.d_2 arrowBuilder = new i1.d_2("Filled.ArrowDownward", false);
                    int arrowFillType = i1.c0.a;
                    d1.t0_2 arrowFill = new d1.t0_2(d1.w_2.b);
                    i1.f_2 arrowPath = new i1.f_2(0);
                    arrowPath.i(20.0F, 12.0F);
                    arrowPath.h(-1.41F, -1.41F);
                    arrowPath.g(13.0F, 16.17F);
                    arrowPath.m(4.0F);
                    arrowPath.f(-2.0F);
                    arrowPath.n(12.17F);
                    arrowPath.h(-5.58F, -5.59F);
                    arrowPath.g(4.0F, 12.0F);
                    arrowPath.h(8.0F, 8.0F);
                    arrowPath.h(8.0F, -8.0F);
                    arrowPath.b();
                    i1.d_2.a(arrowBuilder, arrowPath.f, 0, arrowFill);
                    arrowDownward = arrowBuilder.b();
                    n6.a_2.b = arrowDownward;
                }
                // Uses the same modifier and trailing ints as case 23, so the two match-navigation
                // slots are laid out alike.
                g0.e2_2.a(arrowDownward, "Next match", androidx.compose.foundation.layout.c_2.l(modifierCompanion, 20), 0L, composer18, 432, 8);
                return unit;
            case 25:
                k0.p_2 composer19 = (k0.p_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer19.E()) {
                    composer19.S();
                    return unit;
                }
                // Cases 25 and 26 both draw n6.a_2.n(). Case 25 passes a modifier with 432 and 8,
                // while case 26 passes a tint with 48 and 4.
                g0.e2_2.a(n6.a_2.n(), "Clear", androidx.compose.foundation.layout.c_2.l(modifierCompanion, 20), 0L, composer19, 432, 8);
                return unit;
            case 26:
                k0.p_2 composer20 = (k0.p_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer20.E()) {
                    composer20.S();
                    return unit;
                }
                long cancelTint = ((g0.v0_2) composer20.k(g0.x0_2.a)).q;
                g0.e2_2.a(n6.a_2.n(), "Cancel selection", null, cancelTint, composer20, 48, 4);
                return unit;
            case 27:
                k0.p_2 composer21 = (k0.p_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer21.E()) {
                    composer21.S();
                    return unit;
                }
                long searchTint = ((g0.v0_2) composer21.k(g0.x0_2.a)).q;
                // Same tint lookup and trailing ints as cases 20, 21, 26, 27 and 28. Only the
                // image source and the description change.
                g0.e2_2.a(a.a_2.r(), "Search", null, searchTint, composer21, 48, 4);
                return unit;
            case 28:
                k0.p_2 composer22 = (k0.p_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer22.E()) {
                    composer22.S();
                    return unit;
                }
                long settingsTint = ((g0.v0_2) composer22.k(g0.x0_2.a)).q;
                g0.e2_2.a(j4.s_2.v(), "Settings", null, settingsTint, composer22, 48, 4);
                return unit;
            // The default label sits in the middle of the switch, but Java still matches cases 3
            // to 9 by their labels. Only values outside 0 to 28 reach this branch.
            default:
                k0.p_2 composer23 = (k0.p_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer23.E()) {
                    composer23.S();
                    return unit;
                }
                long syncTint = ((g0.v0_2) composer23.k(g0.x0_2.a)).q;
                g0.e2_2.a(n6.a_2.u(), "Sync files", null, syncTint, composer23, 48, 4);
                return unit;
            // Reached only when screen is 3, even though it appears after default in the source.
            case 3:
                k0.p_2 composer24 = (k0.p_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer24.E()) {
                    composer24.S();
                    return unit;
                }
                x6_2.b("Preferred input date format", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 6, 0, 131070);
                return unit;
            case 4:
                k0.p_2 composer25 = (k0.p_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer25.E()) {
                    composer25.S();
                    return unit;
                }
                x6_2.b("Delete file?", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 6, 0, 131070);
                return unit;
            case 5:
                k0.p_2 composer26 = (k0.p_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer26.E()) {
                    composer26.S();
                    return unit;
                }
                // Passes the same string as case 13, but also passes field f of the e7 value that
                // the composer returns for key f7_2.a, in the fourteenth slot. The last int is
                // 65534, which is 131070 less 65536.
                x6_2.b("File info", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((e7) composer26.k(f7_2.a)).f, composer26, 6, 0, 65534);
                return unit;
            case 6:
                k0.p_2 composer27 = (k0.p_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer27.E()) {
                    composer27.S();
                    return unit;
                }
                // Unlike the other tinted branches, which read field q, this one reads field s of
                // the same g0.v0_2 object.
                long moreTint = ((g0.v0_2) composer27.k(g0.x0_2.a)).s;
                g0.e2_2.a(r4.f_2.r(), "More options", null, moreTint, composer27, 48, 4);
                return unit;
            case 7:
                k0.p_2 composer28 = (k0.p_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer28.E()) {
                    composer28.S();
                    return unit;
                }
                x6_2.b("Rename", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer28, 6, 0, 131070);
                return unit;
            case 8:
                k0.p_2 composer29 = (k0.p_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer29.E()) {
                    composer29.S();
                    return unit;
                }
                g0.e2_2.a(a.a_2.m(), null, null, 0L, composer29, 48, 12);
                return unit;
            case 9:
                k0.p_2 composer30 = (k0.p_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer30.E()) {
                    composer30.S();
                    return unit;
                }
                x6_2.b("Duplicate", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer30, 6, 0, 131070);
                return unit;
        }
    }
}
