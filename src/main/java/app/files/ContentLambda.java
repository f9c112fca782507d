/*
 * Chooses one of three title, navigation and actions layouts each time it runs, from state shared
 * with ShowMainScreen. selectionMode is checked first: while it is true, a layout built from
 * selectedIds and showDialog is used whatever the file list holds. Otherwise a null or empty list
 * gives a layout with the title and ScreenContent2 actions. A non-empty list gives the title, a
 * navigation icon built on onNavigationClick, and LockScreenContent actions that also use the menu
 * and sort-order state.
 */
package app.files;

import android.content.Context;

import app.search.SearchContent;

import app.sync2.CalculatorViewModel;
import app.sync2.StatusTextContent;
import app.sync2.ToolbarLambda;

import app.ui.ScreenContentLambda;

import app.ui.compose.LockScreenContent;

import app.flow.d7_2;
import app.flow.v0_2;
import app.flow.x0_2;
import app.flow.y_2;

import java.util.List;

import app.state.k2_2;
import app.state.z0_2;

/**
 * Every field is set once by the constructor and only read in e. The z0_2 fields are state kept by
 * ShowMainScreen, so a change there changes which branch runs on the next call.
 */
public final class ContentLambda implements k6.e_2 {
    public final z0_2 selectionMode;
    public final z0_2 selectedIds;
    public final z0_2 showDialog;
    public final z0_2 files;
    public final String title;
    public final k6.a_2 onNavigationClick;
    public final CalculatorViewModel viewModel;
    public final Context context;
    public final k6.a_2 onMenuAction;
    public final k6.a_2 onPrimaryAction;
    /**
     * These three arrive as z0_2 but are stored as k2_2 and are only passed on.
     */
    public final k2_2 syncEnabled;
    public final k2_2 backupInProgress;
    public final z0_2 menuExpanded;
    public final k2_2 sortOrder;

    public ContentLambda(z0_2 selectionMode, z0_2 selectedIds, z0_2 showDialog, z0_2 files, String title, k6.a_2 onNavigationClick, CalculatorViewModel viewModel, Context context, k6.a_2 onMenuAction, k6.a_2 onPrimaryAction, z0_2 syncEnabled, z0_2 backupInProgress, z0_2 menuExpanded, z0_2 sortOrder) {
        this.selectionMode = selectionMode;
        this.selectedIds = selectedIds;
        this.showDialog = showDialog;
        this.files = files;
        this.title = title;
        this.onNavigationClick = onNavigationClick;
        this.viewModel = viewModel;
        this.context = context;
        this.onMenuAction = onMenuAction;
        this.onPrimaryAction = onPrimaryAction;
        this.syncEnabled = syncEnabled;
        this.backupInProgress = backupInProgress;
        this.menuExpanded = menuExpanded;
        this.sortOrder = sortOrder;
    }

    @Override
    public final Object e(Object obj, Object obj_1) {
        // obj_1 carries the change bits. When its low two bits are exactly 2 and composer.E() is
        // true, nothing is built and the unit is returned.
        int intValue = ((Integer) obj_1).intValue();

        k0.p_2 composer = (k0.p_2) obj;

        if ((intValue & 3) == 2 && composer.E()) {
            composer.S();
            return w5.l_2.a;
        }

        if ((Boolean) this.selectionMode.getValue()) {
            // Each branch opens with its own key in composer.Y and closes with composer.q(false),
            // so the three layouts stay apart.
            composer.Y(-1211799219);
            s0.a_2 titleContent = s0.b_2.c(-113255118, new ToolbarLambda(6, (app.state.WritableState) this.selectedIds), composer);
            s0.a_2 navigationIcon = s0.b_2.c(-1731237904, new ScreenContentLambda(this.selectedIds, 9, this.selectionMode), composer);
            s0.a_2 actions = s0.b_2.c(-301098841, new SearchContent(this.showDialog, 2, this.selectedIds), composer);

            float elevation = d7_2.a;

            y_2.c(titleContent, null, navigationIcon, actions, 0.0F, null, d7_2.b(((v0_2) composer.k(x0_2.a)).n, composer), composer, 3462);
            composer.q(false);

        } else {
            List list = (List) this.files.getValue();

            if (list == null || list.isEmpty()) {
                composer.Y(-1207378929);
                s0.a_2 emptyTitle = s0.b_2.c(1057933028, new StatusTextContent(this.title, 3), composer);
                s0.a_2 emptyActions = s0.b_2.c(-2145468337, new ScreenContent2(this.viewModel, this.context, this.onPrimaryAction, this.syncEnabled, this.backupInProgress), composer);

                float elevation = d7_2.a;

                // This branch calls y_2.a with a null navigation slot. The other two branches call
                // y_2.c with a navigation icon.
                y_2.a(emptyTitle, null, null, emptyActions, 0.0F, null, d7_2.a(((v0_2) composer.k(x0_2.a)).n, composer), composer, 3078, 182);
                composer.q(false);

            } else {
                composer.Y(-1210170882);
                s0.a_2 listTitle = s0.b_2.c(1768039387, new StatusTextContent(this.title, 2), composer);
                s0.a_2 listNavigationIcon = s0.b_2.c(1664743193, new app.ui2.ScreenContentLambda(12, this.onNavigationClick), composer);
                s0.a_2 listActions = s0.b_2.c(1638848016, new LockScreenContent(this.viewModel, this.context, this.onMenuAction, this.onPrimaryAction, this.syncEnabled, this.backupInProgress, this.menuExpanded, this.sortOrder), composer);

                float elevation = d7_2.a;

                y_2.c(listTitle, null, listNavigationIcon, listActions, 0.0F, null, d7_2.b(((v0_2) composer.k(x0_2.a)).n, composer), composer, 3462);
                composer.q(false);
            }
        }

        return w5.l_2.a;
    }
}
