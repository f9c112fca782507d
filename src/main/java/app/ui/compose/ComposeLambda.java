/*
 * Draws one of twelve composable bodies, chosen by kind, from three untyped slots: first, second
 * and third. Each constructor fills the slots in its own order. e casts the slots to the types its
 * branch needs. Some branches hand off at once to PageComposablesKt, SettingsComposables or
 * SearchResultsKt. Others build the layout inline with a shared pattern: call S() instead of
 * drawing when the changed bits and E() allow it, build a node between c0() and q(true), and cache
 * click handlers through N() and i0() with change checks. Every branch returns the same w5.l_2.a
 * value.
 */
package app.ui.compose;

import androidx.compose.foundation.layout.FillElement;

import app.backup.BackupFileInfo;
import app.backup.ScheduleFrequency;
import app.calc2.FileItem;
import app.files.CalcScreenKt;
import app.model.FileEntity;
import app.model.FileSortCriteria;
import app.screens.SettingsComposables;
import app.search.SortCriteriaHandler;
import app.search.ui.SearchSlots;
import app.search.ui.SearchResultsKt;
import app.sync2.CalculatorViewModel;
import app.sync2.SortComparator;
import app.sync2.StateSetter;
import app.sync2.ToolbarLambda;
import app.ui.AboutScreenLambda;
import app.ui.BackupActionHandler;
import app.ui.ItemClickAction;
import app.ui.MultiAction;
import app.ui.StateAction;
import app.ui2.ScreenContentLambda;

import app.flow.e2_2;
import app.flow.e7;
import app.flow.f3_2;
import app.flow.f7_2;
import app.flow.i6;
import app.flow.m6_2;
import app.flow.s6_2;
import app.flow.v0_2;
import app.flow.x6_2;

import java.text.Format;
import java.text.SimpleDateFormat;
import java.util.List;

import app.state.k2_2;
import app.state.l2_2;
import app.state.z0_2;

public final class ComposeLambda
implements k6.e_2 {
    /**
     * Selects the branch in e. Values 0 to 10 have their own case; any other value, including the
     * 11 set by the List constructor, reaches default.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Stores onFolderSelected in third and selectedFolderId in second, matching the casts in the
     * default branch. Swapping them would throw ClassCastException there.
     */
    public ComposeLambda(List files, k6.c_2 onFolderSelected, Long selectedFolderId) {
        this.kind = 11;
        this.first = files;
        this.third = onFolderSelected;
        this.second = selectedFolderId;
    }

    /**
     * The shared locals (companion, empty, unit) are read once here because several branches use
     * them; empty is the value N() is compared with to detect an unfilled slot.
     */
    @Override
    public final Object e(Object composerObject, Object changedObject) {
        int kind = this.kind;
        w0.n_2 companion = w0.n_2.a;
        k0.t0_2 empty = k0.l_2.a;
        w5.l_2 unit = w5.l_2.a;
        Object second = this.second;
        Object third = this.third;
        Object first = this.first;
        switch (kind) {
            case 0: {
                String autoLabel = (String)first;
                String selected = (String)second;
                k6.c_2 onSelect = (k6.c_2)third;
                k0.p_2 composer = (k0.p_2)composerObject;
                // When the low two bits of the changed flags equal 2 and E() returns true, this
                // branch calls S() and emits nothing. Otherwise it draws the list.
                if ((((Integer)changedObject).intValue() & 3) == 2 && composer.E()) {
                    composer.S();
                } else {
                    // Each pair maps a stored key to its display label, and only "auto" takes its
                    // label from first. With autoLabel "Auto", the list starts (auto, Auto),
                    // (dd_mm_yyyy, DD/MM/YYYY).
                    List options = j7.d_2.K(new kotlin.Pair[]{new kotlin.Pair("auto", autoLabel), new kotlin.Pair("dd_mm_yyyy", "DD/MM/YYYY"),
                            new kotlin.Pair("mm_dd_yyyy", "MM/DD/YYYY"), new kotlin.Pair("yyyy_mm_dd", "YYYY/MM/DD")});
                    r.b_2 topAlignment = r.i_2.a;
                    r.f_2 spacing = new r.f_2(8);
                    w0.q_2 listModifier = androidx.compose.foundation.layout.c_2.h(companion, 0.0F, 400, 1);
                    // The single | operator makes all three f checks run on every pass. The
                    // handler is rebuilt when any of them reports true, or when N() returns empty.
                    boolean changed = composer.f(options) | composer.f(selected) | composer.f(onSelect);
                    Object remembered = composer.N();
                    if (changed || remembered == empty) {
                        remembered = new BackupActionHandler(options, selected, onSelect, 4);
                        composer.i0(remembered);
                    }
                    l.y_2.f(24582, 238, composer, (k6.c_2)remembered, null, spacing, null, null, null, listModifier, false);
                }
                return unit;
            }
            case 1: {
                String folderUri = (String)first;
                k6.a_2 onFolderTap = (k6.a_2)second;
                k6.c_2 onFolderSelected = (k6.c_2)third;
                k0.p_2 composer = (k0.p_2)composerObject;
                // Passes first as the folder text, second as the tap action and third as the
                // selection callback, the reverse slot order of the constructor that takes them.
                PageComposablesKt.showFolderPicker(folderUri, onFolderTap, onFolderSelected, composer, k0.d_2.a0(49));
                return unit;
            }
            case 2: {
                FileEntity file = (FileEntity)first;
                Format dateFormat = (SimpleDateFormat)second;
                // The slot is declared as k2_2 but holds a z0_2, and its value is read as a Number
                // on each pass, so the line count shown follows the current state.
                k2_2 lineCount = (z0_2)third;
                k0.p_2 composer = (k0.p_2)composerObject;
                if ((((Integer)changedObject).intValue() & 3) == 2 && composer.E()) {
                    composer.S();
                } else {
                    w0.q_2 columnModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.a, 0.0F, 8, 1);
                    r.q_2 columnPolicy = r.o_2.a(r.i_2.c, w0.b_2.r, composer, 0);
                    // compositeKey is read from P before c0() opens the node. It is written
                    // through a0.k_2.z only when O is set or N() no longer matches it under
                    // l6.i_2.a.
                    int compositeKey = composer.P;
                    s0.e_2 localMap = composer.m();
                    w0.q_2 materializedModifier = w0.a_2.c(composer, columnModifier);
                    t1.k_2.d.getClass();
                    t1.i_2 nodeFactory = t1.j_2.b;
                    composer.c0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    k0.d_2.X(columnPolicy, composer, t1.j_2.f);
                    k0.d_2.X(localMap, composer, t1.j_2.e);
                    t1.h_2 setCompositeKey = t1.j_2.g;
                    if (composer.O || !l6.i_2.a(composer.N(), compositeKey)) {
                        a0.k_2.z(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    k0.d_2.X(materializedModifier, composer, t1.j_2.d);
                    // The rows come in a fixed order, with a 12 spacer between each pair; there is
                    // none after the last row.
                    PageComposablesKt.showLabeledValue("File name", file.name, composer, 6);
                    float gap = 12;
                    r.c_2.a(composer, androidx.compose.foundation.layout.c_2.f(companion, gap));
                    // Format.format receives the boxed field. SimpleDateFormat renders a Number as
                    // epoch milliseconds, so createdAt must be stored in milliseconds for the
                    // label to be right.
                    String createdAtLabel = dateFormat.format(Long.valueOf(file.createdAt));
                    PageComposablesKt.showLabeledValue("Created at", createdAtLabel, composer, 6);
                    r.c_2.a(composer, androidx.compose.foundation.layout.c_2.f(companion, gap));
                    String updatedAtLabel = dateFormat.format(Long.valueOf(file.lastModified));
                    PageComposablesKt.showLabeledValue("Last modified at", updatedAtLabel, composer, 6);
                    r.c_2.a(composer, androidx.compose.foundation.layout.c_2.f(companion, gap));
                    // A state value of 42 is shown as the text "42"; intValue truncates any long
                    // above the int range.
                    PageComposablesKt.showLabeledValue("Number of lines", String.valueOf(((Number)lineCount.getValue()).intValue()), composer, 6);
                    r.c_2.a(composer, androidx.compose.foundation.layout.c_2.f(companion, gap));
                    // Booleans are shown as the literal words Yes and No, not localized text.
                    PageComposablesKt.showLabeledValue("Locked?", file.locked ? "Yes" : "No", composer, 6);
                    r.c_2.a(composer, androidx.compose.foundation.layout.c_2.f(companion, gap));
                    PageComposablesKt.showLabeledValue("Pinned?", file.pinned ? "Yes" : "No", composer, 6);
                    // Pairs with the c0() above; the node-building branches below end the same
                    // way.
                    composer.q(true);
                }
                return unit;
            }
            case 3: {
                String location = (String)first;
                Iterable recentBackups = (List)second;
                k6.c_2 onOpen = (k6.c_2)third;
                k0.p_2 composer = (k0.p_2)composerObject;
                if ((((Integer)changedObject).intValue() & 3) == 2 && composer.E()) {
                    composer.S();
                } else {
                    w0.q_2 recentBackupsModifier = j7.d_2.c0(androidx.compose.foundation.layout.c_2.a, j7.d_2.T(composer));
                    r.q_2 measurePolicy = r.o_2.a(r.i_2.c, w0.b_2.r, composer, 0);
                    int compositeKey = composer.P;
                    s0.e_2 localMap = composer.m();
                    w0.q_2 materializedModifier = w0.a_2.c(composer, recentBackupsModifier);
                    t1.k_2.d.getClass();
                    t1.i_2 nodeFactory = t1.j_2.b;
                    composer.c0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    k0.d_2.X(measurePolicy, composer, t1.j_2.f);
                    k0.d_2.X(localMap, composer, t1.j_2.e);
                    t1.h_2 setCompositeKey = t1.j_2.g;
                    if (composer.O || !l6.i_2.a(composer.N(), compositeKey)) {
                        a0.k_2.z(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    k0.d_2.X(materializedModifier, composer, t1.j_2.d);
                    // Builds a label in which only "Location:" falls inside the style range
                    // started by e. d(styleIndex) runs in finally, so the range is closed even if
                    // c throws. The space and the location text follow outside it.
                    c2.d_2 annotatedString = new c2.d_2();
                    int styleIndex = annotatedString.e(new c2.b0_2(0L, 0L, h2.t_2.l, null, null, null, null, 0L, null, null, null, 0L,
                            null, null, 65531));
                    try {
                        annotatedString.c("Location:");
                    } finally {
                        annotatedString.d(styleIndex);
                    }
                    annotatedString.c(" ");
                    annotatedString.c(location);
                    c2.g_2 locationText = annotatedString.f();
                    c2.k0_2 bodySmall = ((e7)composer.k(f7_2.a)).n;
                    // The text colour comes from field s of the colour local read through
                    // g0.x0_2.a, and the style from field n of the typography local.
                    x6_2.c(locationText, null, ((v0_2)composer.k(g0.x0_2.a)).s, 0L, 0L, 0L, 0, false, 0, 0, null, null, bodySmall, composer, 0,
                            0, 131066);
                    r.c_2.a(composer, androidx.compose.foundation.layout.c_2.f(companion, 8));
                    // The Y group is closed by q(false) after the loop, and the outer node by
                    // q(true). Keep both calls paired if the loop changes.
                    composer.Y(-977016863);
                    for (BackupFileInfo backupFileInfo : (Iterable<BackupFileInfo>)recentBackups) {
                        // Each backup gets its own remembered ItemClickAction, kind 3, rebuilt
                        // only when onOpen or that backup changes. The content is an
                        // AboutScreenLambda for the same item.
                        boolean changed = composer.f(onOpen) | composer.f(backupFileInfo);
                        Object remembered = composer.N();
                        if (changed || remembered == empty) {
                            remembered = new ItemClickAction(onOpen, 3, backupFileInfo);
                            composer.i0(remembered);
                        }
                        f3_2.c((k6.a_2)remembered, androidx.compose.foundation.layout.c_2.a, false, w.f_2.a(16),
                                f3_2.l(d1.w_2.b(0.3F, ((v0_2)composer.k(g0.x0_2.a)).r), 0L, composer, 14), null, null,
                                s0.b_2.c(1471020687, new AboutScreenLambda(3, backupFileInfo), composer), composer, 100663344, 228);
                        // A 12 spacer follows every entry, including the last, so a list of three
                        // backups ends with trailing space.
                        r.c_2.a(composer, androidx.compose.foundation.layout.c_2.f(companion, 12));
                    }
                    composer.q(false);
                    composer.q(true);
                }
                return unit;
            }
            case 4: {
                CalculatorViewModel calculatorViewModel = (CalculatorViewModel)first;
                z0_2 sortDescending = (z0_2)second;
                k2_2 sortCriteria = (k2_2)third;
                k0.p_2 composer = (k0.p_2)composerObject;
                if ((((Integer)changedObject).intValue() & 3) == 2 && composer.E()) {
                    composer.S();
                } else {
                    // Built once and cached in the icon holder
                    i1.e_2 vector = r4.f_2.b;
                    if (vector == null) {
                        // The path is three subpaths, each begun with i and ended with b, added
                        // with one solid brush. After the first build, the null check above skips
                        // this whole block.
                        i1.d_2 builder = new i1.d_2("AutoMirrored.Filled.Sort", true);
                        int defaultFillType = i1.c0.a;
                        d1.t0_2 solidColorBrush = new d1.t0_2(d1.w_2.b);
                        i1.f_2 pathBuilder = new i1.f_2(0);
                        pathBuilder.i(3.0F, 18.0F);
                        pathBuilder.f(6.0F);
                        pathBuilder.n(-2.0F);
                        pathBuilder.g(3.0F, 16.0F);
                        pathBuilder.n(2.0F);
                        pathBuilder.b();
                        pathBuilder.i(3.0F, 6.0F);
                        pathBuilder.n(2.0F);
                        pathBuilder.f(18.0F);
                        pathBuilder.g(21.0F, 6.0F);
                        pathBuilder.g(3.0F, 6.0F);
                        pathBuilder.b();
                        pathBuilder.i(3.0F, 13.0F);
                        pathBuilder.f(12.0F);
                        pathBuilder.n(-2.0F);
                        pathBuilder.g(3.0F, 11.0F);
                        pathBuilder.n(2.0F);
                        pathBuilder.b();
                        i1.d_2.a(builder, pathBuilder.f, 0, solidColorBrush);
                        vector = builder.b();
                        r4.f_2.b = vector;
                    }
                    e2_2.a(vector, "Sort", null, ((v0_2)composer.k(g0.x0_2.a)).q, composer, 48, 4);
                    boolean descending = (Boolean)sortDescending.getValue();
                    // Built only when N() returns empty, with no change check. The first
                    // StateAction(28, sortDescending) is therefore reused for the life of this
                    // slot.
                    Object toggleAction = composer.N();
                    if (toggleAction == empty) {
                        toggleAction = new StateAction(28, sortDescending);
                        composer.i0(toggleAction);
                    }
                    k6.a_2 onToggle = (k6.a_2)toggleAction;
                    // The criteria are read from the state on every pass, so a change to
                    // sortCriteria reaches ShowToggleRow without rebuilding any handler.
                    FileSortCriteria criteria = (FileSortCriteria)sortCriteria.getValue();
                    // The handler is rebuilt only when h reports a different view model;
                    // sortDescending is not checked here.
                    boolean viewModelChanged = composer.h(calculatorViewModel);
                    Object criteriaHandler = composer.N();
                    if (viewModelChanged || criteriaHandler == empty) {
                        criteriaHandler = new SortCriteriaHandler(calculatorViewModel, sortDescending);
                        composer.i0(criteriaHandler);
                    }
                    CalcScreenKt.ShowToggleRow(descending, onToggle, criteria, (k6.c_2)criteriaHandler, composer, 48);
                }
                return unit;
            }
            case 5: {
                CalculatorViewModel calculatorViewModel = (CalculatorViewModel)first;
                // onResult comes from third and onBack from second, the reverse of their slot
                // order, matching what SearchResults expects.
                k6.c_2 onResult = (k6.c_2)third;
                k6.a_2 onBack = (k6.a_2)second;
                app.state.Composer composer = (app.state.Composer)composerObject;
                SearchResultsKt.SearchResults(calculatorViewModel, onResult, onBack, composer, k0.d_2.a0(1));
                return unit;
            }
            case 6: {
                b1.q_2 focusRequester = (b1.q_2)first;
                z0_2 queryState = (z0_2)second;
                k6.a_2 onBack = (k6.a_2)third;
                k0.p_2 composer = (k0.p_2)composerObject;
                if ((((Integer)changedObject).intValue() & 3) == 2 && composer.E()) {
                    composer.S();
                } else {
                    // The current field value is read from queryState each pass; StateSetter below
                    // writes edits back into the same state.
                    i2.y_2 value = (i2.y_2)queryState.getValue();
                    w0.q_2 focusModifier = androidx.compose.ui.focus.a_2.a(androidx.compose.foundation.layout.c_2.a, focusRequester);
                    m6_2 defaults = m6_2.a;
                    // d1.w_2.f is passed in six colour slots of m6_2.c, the other colour slots get
                    // 0L, and the trailing int is passed as given.
                    long transparent = d1.w_2.f;
                    i6 colors = m6_2.c(0L, 0L, 0L, transparent, transparent, transparent, transparent, 0L, null, transparent, transparent, transparent, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                            0L, composer, 2147469071);
                    boolean changed = composer.f(queryState);
                    Object remembered = composer.N();
                    if (changed || remembered == empty) {
                        remembered = new StateSetter(6, queryState);
                        composer.i0(remembered);
                    }
                    k6.c_2 stateSetter = (k6.c_2)remembered;
                    s0.a_2 backArrowIcon = s0.b_2.c(1940051248, new ScreenContentLambda(13, onBack), composer);
                    // The same queryState object is cast to WritableState for ToolbarLambda, so
                    // the toolbar content and the field share one state.
                    s0.a_2 typingState = s0.b_2.c(-1428161295, new ToolbarLambda(8, (app.state.WritableState) queryState), composer);
                    s6_2.a(value, stateSetter, focusModifier, false, null, SearchSlots.searchPlaceholder, backArrowIcon, typingState, null, null, null, true, 0, 0, null, colors,
                            composer, 918552576, 12582912, 4062328);
                }
                return unit;
            }
            case 7: {
                k6.c_2 onChange = (k6.c_2)third;
                ScheduleFrequency frequency = (ScheduleFrequency)first;
                z0_2 showFrequencyDropdown = (z0_2)second;
                k0.p_2 composer = (k0.p_2)composerObject;
                if ((((Integer)changedObject).intValue() & 3) == 2 && composer.E()) {
                    composer.S();
                } else {
                    FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                    r.b_2 verticalAlignment = r.i_2.a;
                    r.q_2 measurePolicy = r.o_2.a(new r.f_2(8), w0.b_2.r, composer, 6);
                    int compositeKey = composer.P;
                    s0.e_2 localMap = composer.m();
                    w0.q_2 materializedModifier = w0.a_2.c(composer, fillMaxWidth);
                    t1.k_2.d.getClass();
                    t1.i_2 nodeFactory = t1.j_2.b;
                    composer.c0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    k0.d_2.X(measurePolicy, composer, t1.j_2.f);
                    k0.d_2.X(localMap, composer, t1.j_2.e);
                    t1.h_2 setCompositeKey = t1.j_2.g;
                    if (composer.O || !l6.i_2.a(composer.N(), compositeKey)) {
                        a0.k_2.z(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    k0.d_2.X(materializedModifier, composer, t1.j_2.d);
                    // Only DAILY and WEEKLY are offered, in that order. Each w5.f_2 holds the
                    // value in f and the label in g, as the casts below read them.
                    Iterable frequencyOptions = j7.d_2.K(new w5.f_2[]{new w5.f_2(ScheduleFrequency.DAILY, "Daily"),
                            new w5.f_2(ScheduleFrequency.WEEKLY, "Weekly")});
                    composer.Y(-1729264951);
                    for (w5.f_2 option : (Iterable<w5.f_2>)frequencyOptions) {
                        ScheduleFrequency scheduleFrequency = (ScheduleFrequency)option.f;
                        String label = (String)option.g;
                        // The handler is keyed on onChange and the option's ordinal read through
                        // d(), so DAILY and WEEKLY each keep their own MultiAction;
                        // showFrequencyDropdown is not among the checks.
                        boolean changed = composer.f(onChange) | composer.d(scheduleFrequency.ordinal());
                        Object remembered = composer.N();
                        if (changed || remembered == empty) {
                            remembered = new MultiAction(onChange, scheduleFrequency, showFrequencyDropdown, 8);
                            composer.i0(remembered);
                        }
                        k6.a_2 onClick = (k6.a_2)remembered;
                        FillElement fillMaxWidth3 = androidx.compose.foundation.layout.c_2.a;
                        w.e_2 frequencyShape = w.f_2.a(12);
                        long containerColor;
                        // The option equal to the current frequency gets d1.w_2.b with 0.5F over
                        // colour field c; the others get 0.3F over field r. Each branch opens a Y
                        // group with its own key and closes it with q(false).
                        if (frequency == scheduleFrequency) {
                            composer.Y(861036145);
                            containerColor = d1.w_2.b(0.5F, ((v0_2)composer.k(g0.x0_2.a)).c);
                            composer.q(false);
                        } else {
                            composer.Y(861040401);
                            containerColor = d1.w_2.b(0.3F, ((v0_2)composer.k(g0.x0_2.a)).r);
                            composer.q(false);
                        }
                        f3_2.c(onClick, fillMaxWidth3, false, frequencyShape, f3_2.l(containerColor, 0L, composer, 14), null, null,
                                s0.b_2.c(-975481452, new EvalException(frequency, scheduleFrequency, label, 1), composer), composer, 100663344, 228);
                    }
                    composer.q(false);
                    composer.q(true);
                }
                return unit;
            }
            case 8: {
                k6.a_2 firstAction = (k6.a_2)first;
                k6.a_2 secondAction = (k6.a_2)second;
                k6.a_2 shareFile = (k6.a_2)third;
                app.state.Composer composer = (app.state.Composer)composerObject;
                SettingsComposables.ShareActions(firstAction, secondAction, shareFile, composer, k0.d_2.a0(1));
                return unit;
            }
            case 9: {
                FileItem fileItem = (FileItem)first;
                k6.c_2 onFileChange = (k6.c_2)third;
                k6.a_2 onClick = (k6.a_2)second;
                app.state.Composer composer = (app.state.Composer)composerObject;
                SettingsComposables.SectionHeader(fileItem, onFileChange, onClick, composer, k0.d_2.a0(385));
                return unit;
            }
            case 10: {
                List items = (List)first;
                k6.a_2 onEmptyClick = (k6.a_2)second;
                k6.a_2 onClick = (k6.a_2)third;
                k0.p_2 composer = (k0.p_2)composerObject;
                if ((((Integer)changedObject).intValue() & 3) == 2 && composer.E()) {
                    composer.S();
                } else if (items.isEmpty()) {
                    composer.Y(1207406737);
                    f3_2.j(onEmptyClick, null, false, null, null, null, SettingsComposables.AccentText, composer, 805306368, 510);
                    composer.q(false);
                } else {
                    composer.Y(1207520941);
                    f3_2.j(onClick, null, false, null, null, null, SettingsComposables.HighlightText, composer, 805306368, 510);
                    composer.q(false);
                }
                return unit;
            }
            default: {
                List files = (List)first;
                k6.c_2 onFolderSelected = (k6.c_2)third;
                Long selectedFolderId = (Long)second;
                k0.p_2 composer = (k0.p_2)composerObject;
                if ((((Integer)changedObject).intValue() & 3) == 2 && composer.E()) {
                    composer.S();
                } else if (files.isEmpty()) {
                    composer.Y(-869210143);
                    r.b_2 verticalAlignment = r.i_2.a;
                    r.q_2 measurePolicy = r.o_2.a(new r.f_2(8), w0.b_2.r, composer, 6);
                    int compositeKey = composer.P;
                    s0.e_2 localMap = composer.m();
                    w0.q_2 materializedModifier = w0.a_2.c(composer, companion);
                    t1.k_2.d.getClass();
                    t1.i_2 nodeFactory = t1.j_2.b;
                    composer.c0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    k0.d_2.X(measurePolicy, composer, t1.j_2.f);
                    k0.d_2.X(localMap, composer, t1.j_2.e);
                    t1.h_2 setCompositeKey = t1.j_2.g;
                    if (composer.O || !l6.i_2.a(composer.N(), compositeKey)) {
                        a0.k_2.z(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    k0.d_2.X(materializedModifier, composer, t1.j_2.d);
                    l2_2 typographyLocal = f7_2.a;
                    c2.k0_2 titleStyle = ((e7)composer.k(typographyLocal)).j;
                    x6_2.b("No files are available yet.", null, 0L, 0L, h2.t_2.k, null, 0L, null, 0L, 0, false, 0,
                            0, titleStyle, composer, 196614, 0, 65502);
                    c2.k0_2 bodyStyle = ((e7)composer.k(typographyLocal)).k;
                    x6_2.b("Create a file first, or choose another launch mode for now.", null,
                            ((v0_2)composer.k(g0.x0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0,
                            65530);
                    composer.q(true);
                    composer.q(false);
                } else {
                    composer.Y(-868492896);
                    boolean filesChanged = composer.f(files);
                    Object sorted = composer.N();
                    // The sorted copy is recomputed only when f reports a new files list. Sorting
                    // five files therefore happens once, not on every pass.
                    if (filesChanged || sorted == empty) {
                        sorted = x5.k_2.C0(files, new SortComparator(12));
                        composer.i0(sorted);
                    }
                    List files2 = (List)sorted;
                    w0.q_2 listModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.a,
                            400);
                    r.b_2 verticalAlignment = r.i_2.a;
                    r.f_2 spacing = new r.f_2(8);
                    // files2 is checked with h rather than f. Together with the callback and the
                    // selected id, it decides when the BackupActionHandler with tag 6 is rebuilt.
                    boolean changed = composer.h(files2) | composer.f(onFolderSelected) | composer.f(selectedFolderId);
                    Object remembered = composer.N();
                    if (changed || remembered == empty) {
                        remembered = new BackupActionHandler(files2, onFolderSelected, selectedFolderId, 6);
                        composer.i0(remembered);
                    }
                    l.y_2.f(24582, 238, composer, (k6.c_2)remembered, null, spacing, null, null, null, listModifier, false);
                    composer.q(false);
                }
                return unit;
            }
        }
    }

    /**
     * flags is ignored. label, onClick and onChange go to first, second and third in that order,
     * for whichever kind the caller passes.
     */
    public ComposeLambda(Object label, k6.a_2 onClick, w5.b_2 onChange, int flags, int kind) {
        this.kind = kind;
        this.first = label;
        this.second = onClick;
        this.third = onChange;
    }

    /**
     * onFolderTap goes to second and onFolderSelected to third, the slots case 1 casts them from.
     * flags is ignored.
     */
    public ComposeLambda(Object folderUri, k6.c_2 onFolderSelected, k6.a_2 onFolderTap, int flags, int kind) {
        this.kind = kind;
        this.first = folderUri;
        this.third = onFolderSelected;
        this.second = onFolderTap;
    }

    public ComposeLambda(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Fixes kind 7. Frequency goes to first, the dropdown state to second and onChange to third,
     * matching the casts in case 7.
     */
    public ComposeLambda(k6.c_2 onChange, ScheduleFrequency frequency, z0_2 showFrequencyDropdown) {
        this.kind = 7;
        this.third = onChange;
        this.first = frequency;
        this.second = showFrequencyDropdown;
    }
}
