/*
 * Holds every argument of one CalcScreenKt.ShowMainScreen call so that the screen can be invoked
 * again later with the same values. The fields are set once in the constructor and only read in e.
 * e forwards them in their constructor order, adds the composer it receives, and derives the flags
 * from $changed.
 */
package app.files;

import app.calc2.FileItem;

import app.sync2.CalculatorViewModel;

/**
 * Restart lambda of ShowMainScreen: calls it again with the captured arguments and the caller's
 * changed bits, marked as forced.
 */
public final class FilesActionsContent implements k6.e_2 {
    public final CalculatorViewModel $viewModel;
    public final k6.c_2 $onOpenFile;
    public final k6.a_2 $onPrimaryAction;
    public final k6.a_2 $onContentAction;
    public final k6.a_2 $onNavigationClick;
    public final k6.a_2 $onListAction;
    public final k6.a_2 $onMenuAction;
    public final FileItem $fileItem;
    public final Long $fileId;
    public final boolean $openPending;
    public final boolean $openRecent;
    public final boolean $extendedMode;
    /**
     * The caller's flags as captured; e sets bit 0 before handing them to k0.d_2.a0, so 6 goes in
     * as 7 and 7 stays 7.
     */
    public final int $changed;

    public FilesActionsContent(CalculatorViewModel viewModel, k6.c_2 onOpenFile, k6.a_2 onPrimaryAction, k6.a_2 onContentAction, k6.a_2 onNavigationClick, k6.a_2 onListAction, k6.a_2 onMenuAction, FileItem fileItem, Long fileId, boolean openPending, boolean openRecent, boolean extendedMode, int changed) {
        this.$viewModel = viewModel;
        this.$onOpenFile = onOpenFile;
        this.$onPrimaryAction = onPrimaryAction;
        this.$onContentAction = onContentAction;
        this.$onNavigationClick = onNavigationClick;
        this.$onListAction = onListAction;
        this.$onMenuAction = onMenuAction;
        this.$fileItem = fileItem;
        this.$fileId = fileId;
        this.$openPending = openPending;
        this.$openRecent = openRecent;
        this.$extendedMode = extendedMode;
        this.$changed = changed;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        k0.p_2 composer = (k0.p_2) obj;
        ((Integer) obj2).intValue();
        CalcScreenKt.ShowMainScreen(this.$viewModel, this.$onOpenFile, this.$onPrimaryAction, this.$onContentAction, this.$onNavigationClick, this.$onListAction, this.$onMenuAction, this.$fileItem, this.$fileId, this.$openPending, this.$openRecent, this.$extendedMode, composer, k0.d_2.a0(this.$changed | 1));
        return w5.l_2.a;
    }
}
