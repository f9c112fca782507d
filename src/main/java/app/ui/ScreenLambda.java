/*
 * Provides content for six screens and also acts as a SQLite cursor factory, chosen by kind. Kinds
 * 0 to 5 treat key as a navigation controller, build NavigateAction objects keyed on it, and hand
 * them to one screen composable each. Kind 3 also works out a version label once. Any other kind
 * treats key as a c4.f_2 and the four arguments as the parts of a query, returning a new
 * SQLiteCursor. Every screen branch checks its arguments the same way and returns w5.l_2.a.
 */
package app.ui;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;
import android.os.Build;
import android.util.Log;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Objects;

import app.screens.SettingsComposables;
import app.search.SearchScreens;
import app.ui2.ChangelogScreenKt;

import app.state.t0_2;

/**
 * One class serves every branch, so the real type of key depends on kind: q3.z_2 for kinds 0 to 5
 * and c4.f_2 otherwise. A wrong pairing fails with ClassCastException in j.
 */
public final class ScreenLambda implements k6.g_2 {
    public final int kind;
    public final Object key;

    public ScreenLambda(int i, Object obj) {
        this.kind = i;
        this.key = obj;
    }

    @Override
    public final Object j(Object layoutScope, Object arg, Object composerObj, Object bits) {
        switch (this.kind) {
            case 0:
                {
                    q3.z_2 navController = (q3.z_2) this.key;
                    l.i_2 scope = (l.i_2) layoutScope;
                    q3.j_2 entry = (q3.j_2) arg;
                    k0.p_2 composer = (k0.p_2) composerObj;
                    ((Integer) bits).getClass();
                    scope.getClass();
                    entry.getClass();
                    // Each action is remembered and only recreated when the controller changes
                    boolean changed = composer.h(navController);
                    Object remembered = composer.N();
                    t0_2 empty = k0.l_2.a;
                    if (changed || remembered == empty) {
                        // The eight actions differ only in their selectors, 19 through 26, and
                        // reach TitleBar in that order. Renumbering or reordering them changes
                        // which action each TitleBar parameter receives.
                        remembered = new NavigateAction(navController, 19);
                        composer.i0(remembered);
                    }
                    k6.a_2 firstAction = (k6.a_2) remembered;
                    boolean changed1 = composer.h(navController);
                    Object remembered1 = composer.N();
                    if (changed1 || remembered1 == empty) {
                        remembered1 = new NavigateAction(navController, 20);
                        composer.i0(remembered1);
                    }
                    k6.a_2 secondAction = (k6.a_2) remembered1;
                    boolean changed2 = composer.h(navController);
                    Object remembered2 = composer.N();
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new NavigateAction(navController, 21);
                        composer.i0(remembered2);
                    }
                    k6.a_2 thirdAction = (k6.a_2) remembered2;
                    boolean changed3 = composer.h(navController);
                    Object remembered3 = composer.N();
                    if (changed3 || remembered3 == empty) {
                        remembered3 = new NavigateAction(navController, 22);
                        composer.i0(remembered3);
                    }
                    k6.a_2 fourthAction = (k6.a_2) remembered3;
                    boolean changed4 = composer.h(navController);
                    Object remembered4 = composer.N();
                    if (changed4 || remembered4 == empty) {
                        remembered4 = new NavigateAction(navController, 23);
                        composer.i0(remembered4);
                    }
                    k6.a_2 fifthAction = (k6.a_2) remembered4;
                    boolean changed5 = composer.h(navController);
                    Object remembered5 = composer.N();
                    if (changed5 || remembered5 == empty) {
                        remembered5 = new NavigateAction(navController, 24);
                        composer.i0(remembered5);
                    }
                    k6.a_2 sixthAction = (k6.a_2) remembered5;
                    boolean changed6 = composer.h(navController);
                    Object remembered6 = composer.N();
                    if (changed6 || remembered6 == empty) {
                        remembered6 = new NavigateAction(navController, 25);
                        composer.i0(remembered6);
                    }
                    k6.a_2 seventhAction = (k6.a_2) remembered6;
                    boolean changed7 = composer.h(navController);
                    Object remembered7 = composer.N();
                    if (changed7 || remembered7 == empty) {
                        remembered7 = new NavigateAction(navController, 26);
                        composer.i0(remembered7);
                    }
                    SettingsComposables.TitleBar(firstAction, secondAction, thirdAction, fourthAction, fifthAction,
                            sixthAction, seventhAction, (k6.a_2) remembered7, (app.state.Composer) composer, 0);
                    return w5.l_2.a;
                }
            case 1:
                {
                    q3.z_2 navController = (q3.z_2) this.key;
                    l.i_2 scope = (l.i_2) layoutScope;
                    q3.j_2 entry = (q3.j_2) arg;
                    k0.p_2 composer = (k0.p_2) composerObj;
                    ((Integer) bits).getClass();
                    scope.getClass();
                    entry.getClass();
                    // Selectors 3, 4 and 5 fill ShareActions' three action parameters in order.
                    boolean changed = composer.h(navController);
                    Object remembered = composer.N();
                    t0_2 empty = k0.l_2.a;
                    if (changed || remembered == empty) {
                        remembered = new NavigateAction(navController, 3);
                        composer.i0(remembered);
                    }
                    k6.a_2 firstAction = (k6.a_2) remembered;
                    boolean changed1 = composer.h(navController);
                    Object remembered1 = composer.N();
                    if (changed1 || remembered1 == empty) {
                        remembered1 = new NavigateAction(navController, 4);
                        composer.i0(remembered1);
                    }
                    k6.a_2 secondAction = (k6.a_2) remembered1;
                    boolean changed2 = composer.h(navController);
                    Object remembered2 = composer.N();
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new NavigateAction(navController, 5);
                        composer.i0(remembered2);
                    }
                    SettingsComposables.ShareActions(firstAction, secondAction, (k6.a_2) remembered2, (app.state.Composer) composer, 0);
                    return w5.l_2.a;
                }
            case 2:
                {
                    q3.z_2 navController = (q3.z_2) this.key;
                    l.i_2 scope = (l.i_2) layoutScope;
                    q3.j_2 entry = (q3.j_2) arg;
                    k0.p_2 composer = (k0.p_2) composerObj;
                    ((Integer) bits).getClass();
                    scope.getClass();
                    entry.getClass();
                    boolean changed = composer.h(navController);
                    Object remembered = composer.N();
                    if (changed || remembered == k0.l_2.a) {
                        // InfoBanner takes a single action, with selector 6.
                        remembered = new NavigateAction(navController, 6);
                        composer.i0(remembered);
                    }
                    SettingsComposables.InfoBanner((k6.a_2) remembered, (app.state.Composer) composer, 0);
                    return w5.l_2.a;
                }
            case 3:
                {
                    q3.z_2 navController = (q3.z_2) this.key;
                    l.i_2 scope = (l.i_2) layoutScope;
                    q3.j_2 entry = (q3.j_2) arg;
                    k0.p_2 composer = (k0.p_2) composerObj;
                    ((Integer) bits).getClass();
                    // Stays "Unknown", with no "v" prefix, when the package lookup fails.
                    String versionText = "Unknown";
                    scope.getClass();
                    entry.getClass();
                    // The Context is looked up on every call but used only on the pass that
                    // computes the label.
                    Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
                    Object remembered = composer.N();
                    t0_2 empty = k0.l_2.a;
                    // The version text is computed once and kept for the composition
                    if (remembered == empty) {
                        try {
                            // Looks up this app's own package with flags 0.
                            PackageInfo packageInfo = context.getPackageManager()
                                    .getPackageInfo(context.getPackageName(), 0);
                            String versionName = packageInfo.versionName;
                            // Joins "v", the versionName (or "Unknown" if it is null) and the
                            // version code in parentheses; a null versionName with code 5 gives
                            // "vUnknown (5)".
                            versionText = "v" + (versionName == null ? "Unknown" : versionName) + " (" + (Build.VERSION.SDK_INT
                                    >= 28 ? packageInfo.getLongVersionCode() : packageInfo.versionCode) + ")";
                        } catch (PackageManager.NameNotFoundException e) {
                            Log.e("MainActivity", "Failed to retrieve app version information", e);
                        }
                        composer.i0(versionText);
                        remembered = versionText;
                    }
                    String version = (String) remembered;
                    boolean changed = composer.h(navController);
                    Object remembered1 = composer.N();
                    if (changed || remembered1 == empty) {
                        remembered1 = new NavigateAction(navController, 18);
                        composer.i0(remembered1);
                    }
                    // This branch passes 6 rather than 0 as the final argument.
                    SettingsComposables.LabeledScreen(version, (k6.a_2) remembered1, (app.state.Composer) composer, 6);
                    return w5.l_2.a;
                }
            case 4:
                {
                    q3.z_2 navController = (q3.z_2) this.key;
                    l.i_2 scope = (l.i_2) layoutScope;
                    q3.j_2 entry = (q3.j_2) arg;
                    k0.p_2 composer = (k0.p_2) composerObj;
                    ((Integer) bits).getClass();
                    scope.getClass();
                    entry.getClass();
                    boolean changed = composer.h(navController);
                    Object remembered = composer.N();
                    if (changed || remembered == k0.l_2.a) {
                        // Selector 1 goes to SearchScreen, which receives the composer without a
                        // cast.
                        remembered = new NavigateAction(navController, 1);
                        composer.i0(remembered);
                    }
                    SearchScreens.SearchScreen((k6.a_2) remembered, composer, 0);
                    return w5.l_2.a;
                }
            case 5:
                {
                    q3.z_2 navController = (q3.z_2) this.key;
                    l.i_2 scope = (l.i_2) layoutScope;
                    q3.j_2 entry = (q3.j_2) arg;
                    k0.p_2 composer = (k0.p_2) composerObj;
                    ((Integer) bits).getClass();
                    scope.getClass();
                    entry.getClass();
                    boolean changed = composer.h(navController);
                    Object remembered = composer.N();
                    if (changed || remembered == k0.l_2.a) {
                        remembered = new NavigateAction(navController, 17);
                        composer.i0(remembered);
                    }
                    // The composer is cast to app.state.p_2 here, not to app.state.Composer as in
                    // the settings screens.
                    ChangelogScreenKt.ChangelogScreen((k6.a_2) remembered, (app.state.p_2) composer, 0);
                    return w5.l_2.a;
                }
            default:
                {
                    // Skips the argument checks of the screen branches. It reads the arguments as
                    // database, cursor driver, edit table name and query, the order that
                    // SQLiteDatabase.CursorFactory.newCursor uses.
                    c4.f_2 supportQuery = (c4.f_2) this.key;
                    SQLiteDatabase database = (SQLiteDatabase) layoutScope;
                    SQLiteCursorDriver driver = (SQLiteCursorDriver) arg;
                    String editTable = (String) composerObj;
                    SQLiteQuery query = (SQLiteQuery) bits;
                    // requireNonNull throws on a null query before supportQuery.d runs, so no
                    // cursor is built without a query. The query is wrapped in d4.i_2 and handed
                    // to supportQuery before the cursor is made over that same query.
                    supportQuery.d(new d4.i_2(Objects.requireNonNull(query)));
                    return new SQLiteCursor(driver, editTable, query);
                }
        }
    }
}
