package app.main;

import android.content.Context;
import android.net.Uri;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.documentfile.provider.DocumentFile;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.compose.NavHostKt;

import app.sync2.CalculatorViewModel;
import app.ui.AppNavGraph;
import app.ui.BackupActionHandler;
import app.ui.BackupSettingsHandler;
import app.ui.RestoreProgressDialogs;
import app.ui.ScreenContentLambda;
import app.ui.StateAction;
import app.ui.compose.PageComposablesKt;
import app.backup.BackupLocation;
import java.util.List;

import java.util.Collections;

import app.state.k2_2;
import app.state.t0_2;
import app.state.z0_2;

/**
 * The root composable (render) and its state readers. app.StreamCloser and app.util.StreamCloser are this class
 * under the names other files call it by.
 */
public class StreamCloser {
    protected StreamCloser() {
    }

    /** A Boolean state's value (start-up "ready"). */
    public static Boolean check(k2_2 state) {
        return (Boolean) state.getValue();
    }

    public static boolean isTrue(k2_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * The root: the nav controller (the one given, else a remembered one), the transitions, a coroutine scope, the
     * four pickers, the view model's states and the local ones, the start-up effect, the sync on resume, and the
     * NavHost with every route (AppNavGraph), starting at "startup".
     */
    public static final void render(CalculatorViewModel viewModel, q3.z_2 navController, k0.p_2 composer, int changed) {
        composer = composer.a0(-1405112264);
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        t0_2 empty = k0.l_2.a;
        Object remembered = composer.N();
        if (remembered == empty) {
            remembered = navController != null ? navController : new q3.z_2(context);
            composer.i0(remembered);
        }
        q3.z_2 nav = (q3.z_2) remembered;
        Object transitions = composer.N();
        if (transitions == empty) {
            transitions = new Object[]{new l.j0_2(), new l.k0_2(), new l.j0_2(), new l.k0_2()};
            composer.i0(transitions);
        }
        Object[] transition = (Object[]) transitions;
        // rememberCoroutineScope: a scope of the composition, cancelled when the root leaves it.
        Object scopeValue = composer.N();
        if (scopeValue == empty) {
            scopeValue = new k0.y_2(k0.d_2.A(composer));
            composer.i0(scopeValue);
        }
        a7.e_2 scope = ((k0.y_2) scopeValue).f;
        // The pickers of the data and sync page: backup folder, export to a zip, import a zip, sync folder.
        c.l_2 autoBackupLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(new ActivityResultContracts.OpenDocumentTree(), new BackupSettingsHandler(context, viewModel, 1), composer, 0);
        c.l_2 restoreLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(new ActivityResultContracts.CreateDocument("application/zip"), new BackupActionHandler(scope, viewModel, context, 0), composer, 0);
        c.l_2 exportLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(new ActivityResultContracts.OpenDocument(), new BackupSettingsHandler(context, viewModel, 0), composer, 0);
        c.l_2 importLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(new ActivityResultContracts.OpenDocumentTree(), new BackupSettingsHandler(context, viewModel, 2), composer, 0);
        z0_2 readyState = k0.d_2.x(viewModel.isInitialized, composer, 0);
        z0_2 startupFileState = k0.d_2.x(viewModel.state, composer, 0);
        z0_2 launchModeState = k0.d_2.x(viewModel.precision, composer, 0);
        z0_2 scratchpadState = k0.d_2.x(viewModel.showScratchpad, composer, 0);
        z0_2 regionState = k0.d_2.x(viewModel.numberFormatRegionFlow, composer, 0);
        z0_2 fontSizeState = k0.d_2.x(viewModel.editorFontSizeFlow, composer, 0);
        z0_2 themeState = k0.d_2.x(viewModel.themeFlow, composer, 0);
        z0_2 paletteState = k0.d_2.x(viewModel.colorPaletteFlow, composer, 0);
        z0_2 lineNumbersState = k0.d_2.x(viewModel.showLineNumbersFlow, composer, 0);
        z0_2 suggestionsState = k0.d_2.x(viewModel.showSuggestionsFlow, composer, 0);
        z0_2 symbolsState = k0.d_2.x(viewModel.showSymbolsShortcutsFlow, composer, 0);
        z0_2 numbersState = k0.d_2.x(viewModel.showNumbersShortcutsFlow, composer, 0);
        z0_2 launchFileState = k0.d_2.x(viewModel.syncTarget, composer, 0);
        z0_2 filesState = k0.d_2.w(viewModel.allFiles, Collections.emptyList(), null, composer, 48, 2);
        z0_2 autoBackupState = k0.d_2.x(viewModel.autoBackupEnabled, composer, 0);
        z0_2 frequencyState = k0.d_2.x(viewModel.backupFrequency, composer, 0);
        z0_2 locationState = k0.d_2.x(viewModel.backupLocationMode, composer, 0);
        z0_2 lastBackupState = k0.d_2.x(viewModel.lastBackupAt, composer, 0);
        z0_2 backupsState = k0.d_2.x(viewModel.loadedData, composer, 0);
        z0_2 syncEnabledState = k0.d_2.x(viewModel.syncEnabled, composer, 0);
        z0_2 syncFolderState = k0.d_2.x(viewModel.syncFolderUri, composer, 0);
        z0_2 lastSyncState = k0.d_2.x(viewModel.lastSyncTime, composer, 0);
        String folderUri = (String) k0.d_2.x(viewModel.backupCustomFolderUri, composer, 0).getValue();
        // The custom backup folder's display name, read again when the folder changes.
        boolean folderChanged = composer.f(folderUri);
        Object folderName = composer.N();
        if (folderChanged || folderName == empty) {
            String name = null;
            try {
                DocumentFile folder = folderUri != null ? DocumentFile.fromTreeUri(context, Uri.parse(folderUri)) : null;
                name = folder != null ? folder.getName() : null;
            } catch (IllegalArgumentException | SecurityException e) {
                // A folder URI that is no tree, or whose permission is gone, has no name to show.
            }
            folderName = name != null ? name : "";
            composer.i0(folderName);
        }
        // Local states: the start-up file was opened; the home screen's restore action fired.
        Object opened = composer.N();
        if (opened == empty) {
            opened = k0.d_2.O(Boolean.FALSE, t0_2.k);
            composer.i0(opened);
        }
        Object restoreRequested = composer.N();
        if (restoreRequested == empty) {
            restoreRequested = k0.d_2.O(Boolean.FALSE, t0_2.k);
            composer.i0(restoreRequested);
        }
        // Start-up: the backup settings and the backups found, for the data and sync page.
        w5.l_2 unit = w5.l_2.a;
        k0.d_2.h(unit, composer, (kotlin.jvm.functions.Function2<Object, Object, Object>) (s, c) -> {
            viewModel.refreshBackupSettings(context);
            return unit;
        });
        // Sync on every resume, while composed.
        Object owner = composer.N();
        if (owner == empty) {
            owner = new androidx.lifecycle.t_2((LifecycleOwner) context);
            composer.i0(owner);
        }
        k0.d_2.d(owner, new BackupActionHandler(owner, viewModel, context, 1), composer);
        NavHostKt.NavHost(nav, "startup", new AppNavGraph(readyState, startupFileState, nav, (z0_2) opened, viewModel, context,
                (z0_2) restoreRequested, launchModeState, scratchpadState, (l.j0_2) transition[0], (l.k0_2) transition[1],
                (l.j0_2) transition[2], (l.k0_2) transition[3], regionState, fontSizeState, themeState, paletteState,
                lineNumbersState, suggestionsState, symbolsState, numbersState, launchFileState, filesState, (String) folderName,
                autoBackupLauncher, scope, restoreLauncher, exportLauncher, importLauncher, autoBackupState, frequencyState,
                locationState, lastBackupState, backupsState, syncEnabledState, syncFolderState, lastSyncState), composer, 8);
        // Home's "Restore from backup" (restoreRequested): the backups found, where they are; a pick restores it
        // (BackupActionHandler kind 2). The dialogs of a running restore or import, wherever it was started.
        z0_2 requested = (z0_2) restoreRequested;
        PageComposablesKt.showListDialog(Boolean.TRUE.equals(requested.getValue()),
                PageComposablesKt.describeLocation((BackupLocation) locationState.getValue(), (String) folderName),
                (List) backupsState.getValue(), new StateAction(0, requested), new BackupActionHandler(viewModel, context, requested), composer, 0);
        RestoreProgressDialogs.show(viewModel, nav, composer, 0);
        k0.o1_2 restart = composer.u();
        if (restart != null) {
            restart.d = new ScreenContentLambda(viewModel, 0, navController);
        }
    }
}
