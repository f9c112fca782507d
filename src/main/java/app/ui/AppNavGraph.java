/*
 * Builds the navigation graph. Method i receives the graph object, registers each screen route on
 * it through l.y_2.o, and returns w5.l_2.a. The constructor only stores the shared state holders,
 * view model, context, launchers and transition objects. Method i then hands a subset of them to
 * one content object per route, so several screens read the same holders: itemsState, fileState
 * and enabledState feed both startup and home, and viewModel and navigator feed most routes. Every
 * route after home gets enter, exit, pop-enter and pop-exit objects built from modeSelectorA,
 * launcherA, modeSelectorB and launcherB.
 */
package app.ui;

import android.content.Context;

import app.sync2.CalculatorViewModel;

import java.util.List;

import app.state.k2_2;
import app.state.z0_2;

/**
 * Every dependency the routes need is a final field set once in the constructor, so each call to i
 * builds its routes from the same objects.
 */
public final class AppNavGraph implements k6.c_2 {
    public final k2_2 fileState;
    public final k2_2 itemsState;
    public final q3.z_2 navigator;
    public final z0_2 enabledState;
    public final CalculatorViewModel viewModel;
    public final Context context;
    public final z0_2 countState;
    public final k2_2 nameState;
    public final k2_2 timeoutState;
    public final l.j0_2 modeSelectorA;
    public final l.k0_2 launcherA;
    public final l.j0_2 modeSelectorB;
    public final l.k0_2 launcherB;
    public final k2_2 activeState;
    public final k2_2 valueState;
    public final k2_2 themeState;
    public final k2_2 precisionState;
    public final k2_2 autoBackupState;
    public final k2_2 scheduleState;
    public final k2_2 locationState;
    public final k2_2 syncState;
    public final k2_2 homeTimeoutState;
    public final k2_2 homeItemsState;
    /**
     * A plain String fixed at construction, separate from syncFolderState; it reaches
     * SettingsDataSyncContent as it was given and this field never changes.
     */
    public final String syncFolder;
    public final c.l_2 autoBackupLauncher;
    public final a7.e_2 syncPicker;
    public final c.l_2 restoreLauncher;
    public final c.l_2 exportLauncher;
    public final c.l_2 importLauncher;
    public final k2_2 dataSyncAutoBackupState;
    public final k2_2 dataSyncScheduleState;
    /**
     * Kept as z0_2 rather than widened to k2_2 because SettingsDataSyncContent takes this holder
     * as a z0_2 parameter.
     */
    public final z0_2 dataSyncLocationState;
    public final k2_2 lastBackupAtState;
    public final k2_2 historyState;
    public final k2_2 syncEnabledState;
    public final k2_2 syncFolderState;
    public final k2_2 syncTimeoutState;

    /**
     * Every parameter is declared as z0_2, yet most are stored in k2_2 fields, which compiles only
     * because z0_2 is assignable to k2_2. Nothing is checked here, so a null holder surfaces only
     * when a content object calls getValue on it.
     */
    public AppNavGraph(z0_2 fileState, z0_2 itemsState, q3.z_2 navigator, z0_2 enabledState, CalculatorViewModel viewModel, Context context, z0_2 countState, z0_2 nameState, z0_2 timeoutState, l.j0_2 modeSelectorA, l.k0_2 launcherA, l.j0_2 modeSelectorB, l.k0_2 launcherB, z0_2 activeState, z0_2 valueState, z0_2 themeState, z0_2 precisionState, z0_2 autoBackupState, z0_2 scheduleState, z0_2 locationState, z0_2 syncState, z0_2 homeTimeoutState, z0_2 homeItemsState, String syncFolder, c.l_2 autoBackupLauncher, a7.e_2 syncPicker, c.l_2 restoreLauncher, c.l_2 exportLauncher, c.l_2 importLauncher, z0_2 dataSyncAutoBackupState, z0_2 dataSyncScheduleState, z0_2 dataSyncLocationState, z0_2 lastBackupAtState, z0_2 historyState, z0_2 syncEnabledState, z0_2 syncFolderState, z0_2 syncTimeoutState) {
        this.fileState = fileState;
        this.itemsState = itemsState;
        this.navigator = navigator;
        this.enabledState = enabledState;
        this.viewModel = viewModel;
        this.context = context;
        this.countState = countState;
        this.nameState = nameState;
        this.timeoutState = timeoutState;
        this.modeSelectorA = modeSelectorA;
        this.launcherA = launcherA;
        this.modeSelectorB = modeSelectorB;
        this.launcherB = launcherB;
        this.activeState = activeState;
        this.valueState = valueState;
        this.themeState = themeState;
        this.precisionState = precisionState;
        this.autoBackupState = autoBackupState;
        this.scheduleState = scheduleState;
        this.locationState = locationState;
        this.syncState = syncState;
        this.homeTimeoutState = homeTimeoutState;
        this.homeItemsState = homeItemsState;
        this.syncFolder = syncFolder;
        this.autoBackupLauncher = autoBackupLauncher;
        this.syncPicker = syncPicker;
        this.restoreLauncher = restoreLauncher;
        this.exportLauncher = exportLauncher;
        this.importLauncher = importLauncher;
        this.dataSyncAutoBackupState = dataSyncAutoBackupState;
        this.dataSyncScheduleState = dataSyncScheduleState;
        this.dataSyncLocationState = dataSyncLocationState;
        this.lastBackupAtState = lastBackupAtState;
        this.historyState = historyState;
        this.syncEnabledState = syncEnabledState;
        this.syncFolderState = syncFolderState;
        this.syncTimeoutState = syncTimeoutState;
    }

    @Override
    public final Object i(Object obj) {
        // The argument is cast to q3.x_2, so any other type throws ClassCastException before any
        // route is registered.
        q3.x_2 navGraph = (q3.x_2) obj;
        // Startup and home use the default transitions.
        ContentLambda startupContent = new ContentLambda(fileState, itemsState, navigator, enabledState);
        // For startup and home the five slots after the route string are all null and the trailing
        // value is 126. Routes that pass transitions but no arguments use 6, and the editor, which
        // fills all five slots, uses 4.
        l.y_2.o(navGraph, "startup", null, null, null, null, null, new s0.a_2(-772583285, startupContent, true), 126);
        // Home receives viewModel and context plus the same itemsState, fileState and enabledState
        // holders as startup, so both screens read one set of values.
        PanelLambda homeContent = new PanelLambda(viewModel, navigator, context, countState, nameState, itemsState, fileState, enabledState, timeoutState);
        l.y_2.o(navGraph, "home", null, null, null, null, null, new s0.a_2(-1797980812, homeContent, true), 126);
        // Only the editor route supplies an argument list: the List returned by j7.d_2.J for one
        // q3.d_2 wrapping q3.g0_2.b. It is registered together with the {fileId} placeholder in
        // the route string.
        List arguments = j7.d_2.J(new q3.d_2(new q3.e_2(q3.g0_2.b)));
        // The editor builds its enter and exit objects with 1, while its pop-enter and pop-exit
        // objects use 0. Every later route uses 0 for all four, so the editor is the only route
        // whose forward transition objects are constructed differently.
        ModeSelector enter = new ModeSelector(modeSelectorA, 1);
        StartupMapper exit = new StartupMapper(launcherA, 1);
        ModeSelector popEnter = new ModeSelector(modeSelectorB, 0);
        StartupMapper popExit = new StartupMapper(launcherB, 0);
        // The editor and settings_calculator both receive activeState, so both screens read the
        // same holder.
        ContentLambda editorContent = new ContentLambda(viewModel, navigator, activeState, valueState, 1);
        l.y_2.o(navGraph, "editor/{fileId}", arguments, enter, exit, popEnter, popExit, new s0.a_2(-1561810989, editorContent, true), 4);
        // The four locals are reassigned with fresh objects for each route, so no transition
        // instance is shared between routes.
        enter = new ModeSelector(modeSelectorA, 0);
        exit = new StartupMapper(launcherA, 0);
        popEnter = new ModeSelector(modeSelectorB, 0);
        popExit = new StartupMapper(launcherB, 0);
        // ScreenLambda gets only an index and the navigator: 0 here, and 1 to 5 for help_feedback,
        // legal, about, help and changelog. The content objects of those six routes therefore
        // differ only by that number.
        ScreenLambda settingsContent = new ScreenLambda(0, navigator);
        l.y_2.o(navGraph, "settings", null, enter, exit, popEnter, popExit, new s0.a_2(-1325641166, settingsContent, true), 6);
        enter = new ModeSelector(modeSelectorA, 0);
        exit = new StartupMapper(launcherA, 0);
        popEnter = new ModeSelector(modeSelectorB, 0);
        popExit = new StartupMapper(launcherB, 0);
        // ContentLambda is built here and for the editor with five arguments ending in 0 and 1,
        // but with four for startup, so it has more than one constructor.
        ContentLambda appearanceContent = new ContentLambda(viewModel, navigator, themeState, precisionState, 0);
        l.y_2.o(navGraph, "settings_appearance", null, enter, exit, popEnter, popExit, new s0.a_2(-1089471343, appearanceContent, true), 6);
        enter = new ModeSelector(modeSelectorA, 0);
        exit = new StartupMapper(launcherA, 0);
        popEnter = new ModeSelector(modeSelectorB, 0);
        popExit = new StartupMapper(launcherB, 0);
        SettingsLambda calculatorContent = new SettingsLambda(viewModel, navigator, activeState, autoBackupState, scheduleState, locationState, syncState);
        l.y_2.o(navGraph, "settings_calculator", null, enter, exit, popEnter, popExit, new s0.a_2(-853301520, calculatorContent, true), 6);
        enter = new ModeSelector(modeSelectorA, 0);
        exit = new StartupMapper(launcherA, 0);
        popEnter = new ModeSelector(modeSelectorB, 0);
        popExit = new StartupMapper(launcherB, 0);
        // HomeStartupContent receives nameState, homeTimeoutState, homeItemsState and timeoutState
        // in the slots it calls fileState, timeoutState, itemsState and enabledState. It unboxes
        // the last one as a Boolean, so timeoutState must hold a Boolean when that screen reads
        // it.
        HomeStartupContent homeStartupContent = new HomeStartupContent(viewModel, navigator, nameState, homeTimeoutState, homeItemsState, timeoutState);
        l.y_2.o(navGraph, "settings_home_startup", null, enter, exit, popEnter, popExit, new s0.a_2(-617131697, homeStartupContent, true), 6);
        enter = new ModeSelector(modeSelectorA, 0);
        exit = new StartupMapper(launcherA, 0);
        popEnter = new ModeSelector(modeSelectorB, 0);
        popExit = new StartupMapper(launcherB, 0);
        // The data-sync screen takes the largest set, in this constructor order: the view model,
        // the context, the fixed syncFolder string, four c.l_2 launchers, syncPicker, the
        // navigator and seven state holders.
        SettingsDataSyncContent dataSyncContent = new SettingsDataSyncContent(viewModel, context, syncFolder, autoBackupLauncher, syncPicker, restoreLauncher, exportLauncher, importLauncher, navigator, dataSyncAutoBackupState, dataSyncScheduleState, dataSyncLocationState, lastBackupAtState, historyState, syncEnabledState, syncFolderState, syncTimeoutState);
        l.y_2.o(navGraph, "settings_data_sync", null, enter, exit, popEnter, popExit, new s0.a_2(-380961874, dataSyncContent, true), 6);
        enter = new ModeSelector(modeSelectorA, 0);
        exit = new StartupMapper(launcherA, 0);
        popEnter = new ModeSelector(modeSelectorB, 0);
        popExit = new StartupMapper(launcherB, 0);
        ScreenLambda helpFeedbackContent = new ScreenLambda(1, navigator);
        l.y_2.o(navGraph, "settings_help_feedback", null, enter, exit, popEnter, popExit, new s0.a_2(-144792051, helpFeedbackContent, true), 6);
        enter = new ModeSelector(modeSelectorA, 0);
        exit = new StartupMapper(launcherA, 0);
        popEnter = new ModeSelector(modeSelectorB, 0);
        popExit = new StartupMapper(launcherB, 0);
        ScreenLambda legalContent = new ScreenLambda(2, navigator);
        l.y_2.o(navGraph, "settings_legal", null, enter, exit, popEnter, popExit, new s0.a_2(91377772, legalContent, true), 6);
        enter = new ModeSelector(modeSelectorA, 0);
        exit = new StartupMapper(launcherA, 0);
        popEnter = new ModeSelector(modeSelectorB, 0);
        popExit = new StartupMapper(launcherB, 0);
        ScreenLambda aboutContent = new ScreenLambda(3, navigator);
        l.y_2.o(navGraph, "settings_about", null, enter, exit, popEnter, popExit, new s0.a_2(1619996254, aboutContent, true), 6);
        enter = new ModeSelector(modeSelectorA, 0);
        exit = new StartupMapper(launcherA, 0);
        popEnter = new ModeSelector(modeSelectorB, 0);
        popExit = new StartupMapper(launcherB, 0);
        ScreenLambda helpContent = new ScreenLambda(4, navigator);
        // Help and changelog are top-level routes without the settings_ prefix, but they get the
        // same kind of transition objects as the settings screens.
        l.y_2.o(navGraph, "help", null, enter, exit, popEnter, popExit, new s0.a_2(1856166077, helpContent, true), 6);
        enter = new ModeSelector(modeSelectorA, 0);
        exit = new StartupMapper(launcherA, 0);
        popEnter = new ModeSelector(modeSelectorB, 0);
        popExit = new StartupMapper(launcherB, 0);
        ScreenLambda changelogContent = new ScreenLambda(5, navigator);
        l.y_2.o(navGraph, "changelog", null, enter, exit, popEnter, popExit, new s0.a_2(2092335900, changelogContent, true), 6);
        enter = new ModeSelector(modeSelectorA, 0);
        exit = new StartupMapper(launcherA, 0);
        popEnter = new ModeSelector(modeSelectorB, 0);
        popExit = new StartupMapper(launcherB, 0);
        // Search takes only viewModel and navigator; its content object remembers its own
        // callbacks.
        SearchContent searchContent = new SearchContent(viewModel, navigator);
        l.y_2.o(navGraph, "search", null, enter, exit, popEnter, popExit, new s0.a_2(-1966461573, searchContent, true), 6);
        // Returns w5.l_2.a, the same object each content class returns from j.
        return w5.l_2.a;
    }
}
