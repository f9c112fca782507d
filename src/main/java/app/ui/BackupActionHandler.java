/*
 * Runs one of eight actions on the single argument given to i, chosen by kind: exporting results
 * to a chosen Uri, attaching a ResumeSyncObserver, restoring a backup, storing an edited name with
 * a bumped counter, feeding two lists to an s.g_2, routing a password result to one of two
 * callbacks, and confirming a dated import. The captured values sit in arg1 to arg3 and each kind
 * casts them back to the types it needs. Every kind returns w5.l_2.a except kind 1, which returns
 * a DeferredAction of kind 0.
 */
package app.ui;

import android.content.Context;
import android.net.Uri;

import app.backup.BackupFileInfo;
import app.calc.SuspendTaskRunner;
import app.calc2.FileItem;
import app.sync2.CalculatorViewModel;
import app.sync2.ListNotifier;
import app.sync2.LoadImageJob;
import app.ui.compose.FileItemContent;
import app.ui.compose.SelectableRowContent;

import java.util.List;

import app.state.z0_2;

public final class BackupActionHandler implements k6.c_2 {
    /**
     * The three captured values are untyped, so a handler built with values of the wrong types
     * fails with ClassCastException only when i runs that kind.
     */
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final int kind;

    /**
     * The arguments are stored rotated: the first parameter lands in arg3, the second in arg1 and
     * the third in arg2, and each kind's casts rely on that layout.
     */
    public BackupActionHandler(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.arg3 = obj;
        this.arg1 = obj2;
        this.arg2 = obj3;
    }

    /**
     * Fixed to kind 2, with the parameters stored in order into arg1, arg2 and arg3 to match that
     * case's casts.
     */
    public BackupActionHandler(CalculatorViewModel calculatorViewModel, Context context, z0_2 mutableState) {
        this.kind = 2;
        this.arg1 = calculatorViewModel;
        this.arg2 = context;
        this.arg3 = mutableState;
    }

    @Override
    public final Object i(Object obj) {
        switch (this.kind) {
            case 0:
                a7.e_2 onShareAllNotes = (a7.e_2) this.arg3;
                CalculatorViewModel calculatorViewModel = (CalculatorViewModel) this.arg1;
                Context context = (Context) this.arg2;
                Uri uri = (Uri) obj;
                // A null uri leaves everything untouched and still returns the unit value.
                if (uri != null) {
                    v6.b0_2.t(3, null, SuspendTaskRunner.exportCalculatorResults(calculatorViewModel, context, uri), onShareAllNotes);
                    break;
                }
                break;
            case 1:
                androidx.lifecycle.t_2 lifecycleOwner = (androidx.lifecycle.t_2) this.arg3;
                CalculatorViewModel settings = (CalculatorViewModel) this.arg1;
                Context context2 = (Context) this.arg2;
                k0.h0_2 it = (k0.h0_2) obj;
                // The observer is handed to f().a on the owner, and the returned DeferredAction
                // kind 0 keeps the same owner and observer so it can later pass that observer to
                // f().f.
                ResumeSyncObserver syncOnResume = new ResumeSyncObserver(settings, context2);
                lifecycleOwner.f().a(syncOnResume);
                return new DeferredAction(lifecycleOwner, 0, syncOnResume);
            case 2:
                CalculatorViewModel settings2 = (CalculatorViewModel) this.arg1;
                Context context3 = (Context) this.arg2;
                z0_2 pendingReplaceBackup = (z0_2) this.arg3;
                BackupFileInfo backup = (BackupFileInfo) obj;
                // A null backup throws here, before the pending flag is cleared, so a failed call
                // leaves that flag unchanged.
                backup.getClass();
                pendingReplaceBackup.setValue(Boolean.FALSE);
                settings2.getClass();
                context3.getClass();
                settings2.runFileOperation("Restored", new LoadImageJob(context3, settings2, backup, null, 1), new ResetStorageAction(settings2, context3, 1));
                break;
            case 3:
                z0_2 editName = (z0_2) this.arg1;
                z0_2 showEditNoteDialogState = (z0_2) this.arg2;
                k6.e_2 showEditNoteDialog = (k6.e_2) this.arg3;
                String it2 = (String) obj;
                it2.getClass();
                editName.setValue(it2);
                // Bumps the stored count and reads it back, so e receives the new value: with 4
                // stored, the state becomes 5 and e gets the name and 5.
                showEditNoteDialogState.setValue(Long.valueOf(((Number) showEditNoteDialogState.getValue()).longValue() + 1));
                showEditNoteDialog.e(it2, ((Number) showEditNoteDialogState.getValue()).longValue());
                break;
            case 4:
                List screenItems = (List) this.arg3;
                String searchQuery = (String) this.arg1;
                k6.c_2 isItemSelected = (k6.c_2) this.arg2;
                s.g_2 it3 = (s.g_2) obj;
                it3.getClass();
                // The item count is taken from the list size at call time, while ListNotifier and
                // FileItemContent hold the same list.
                int size = screenItems.size();
                ListNotifier listNotifier = new ListNotifier(3, screenItems);
                FileItemContent fileItemContent = new FileItemContent(screenItems, searchQuery, isItemSelected, 0);
                it3.a(size, null, listNotifier, new s0.a_2(-632812321, fileItemContent, true));
                break;
            case 5:
                String errorMessage = (String) this.arg3;
                k6.a_2 closePasswordConfirmDialog = (k6.a_2) this.arg1;
                k6.c_2 setIsMismatchState = (k6.c_2) this.arg2;
                Boolean result = (Boolean) obj;
                // Only a true result with no error message calls b; a false result, or any
                // non-null error message, goes to the mismatch callback instead, so true with null
                // calls b while true with "x" passes true to i.
                if (!result.booleanValue() || errorMessage != null) {
                    setIsMismatchState.i(result);
                    break;
                } else {
                    closePasswordConfirmDialog.b();
                    break;
                }
            case 6:
                List sortedDates = (List) this.arg3;
                k6.c_2 updateSelectedItem = (k6.c_2) this.arg1;
                Long startupTimestamp = (Long) this.arg2;
                s.g_2 it4 = (s.g_2) obj;
                it4.getClass();
                // Same shape as kind 4, with ListNotifier kind 6 and SelectableRowContent built
                // over the sorted dates and the startup timestamp.
                int size2 = sortedDates.size();
                ListNotifier listNotifier2 = new ListNotifier(6, sortedDates);
                SelectableRowContent selectableRowContent = new SelectableRowContent(sortedDates, updateSelectedItem, startupTimestamp);
                it4.a(size2, null, listNotifier2, new s0.a_2(-632812321, selectableRowContent, true));
                break;
            default:
                k6.c_2 updateSelectedItem2 = (k6.c_2) this.arg3;
                k6.c_2 onConfirmImport = (k6.c_2) this.arg1;
                z0_2 showImportOptions = (z0_2) this.arg2;
                Long selectedTimestamp = (Long) obj;
                // A null timestamp throws before any state changes; otherwise the options flag is
                // cleared and the selection set to SPECIFIC_FILE before onConfirmImport receives
                // the timestamp.
                selectedTimestamp.getClass();
                showImportOptions.setValue(Boolean.FALSE);
                updateSelectedItem2.i(FileItem.SPECIFIC_FILE);
                onConfirmImport.i(selectedTimestamp);
                break;
        }
        return w5.l_2.a;
    }
}
