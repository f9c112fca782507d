package app.sync2;

import androidx.lifecycle.n0_2;
import androidx.room.InvalidationTracker;

import app.data.Repository;
import app.icons.filled.FilledIcons;
import app.model.FileEntity;
import app.model.LineEntity;

import java.util.Collections;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowKt;

import app.state.t0_2;
import app.state.z0_2;

/**
 * The editor route's screen (show), a text dialog (restoreDialog) and the dialogs' flag setters. show is the plain editor: the file's name with a
 * back and a help button, then its lines, each a field holding its expression with its result beside it; typing
 * saves the line and evaluates the file again (PageMoveCoroutine). The full editor (keypad, suggestions, selection,
 * menus) is to come.
 */
public final class RestoreDialogs {
    private RestoreDialogs() {
    }

    public static void setFlag(k0.z0_2 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    public static void setVisible(k0.z0_2 state, boolean value) {
        setFlag(state, value);
    }

    /**
     * A dialog showing text; dismissing it (back) runs onDismiss. Its restart lambda is LabeledContent kind 0 in the
     * first commit; a lambda here, as that file is not in the build yet.
     */
    public static final void restoreDialog(String text, app.functions.Function0 onDismiss, k0.p_2 composer, int changed) {
        composer = composer.a0(-1017460522);
        k0.p_2 $composer = composer;
        g0.f3_2.alertDialog(onDismiss, null, null, null, null, null, (Function2<Object, Object, Object>) (c, f) -> {
            app.flow.x6_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
            return w5.l_2.a;
        }, 0L, 0L, 0L, 0L, 0f, null, composer, 0, 0);
        k0.o1_2 scope = composer.u();
        if (scope != null) {
            scope.d = (Function2<Object, Object, Object>) (c, f) -> {
                restoreDialog(text, onDismiss, (k0.p_2) c, changed | 1);
                return w5.l_2.a;
            };
        }
    }

    public static final void show(long fileId, CalculatorViewModel viewModel, String region, boolean showEllipsis,
                                  float fontSize, k6.a_2 back, k6.a_2 help, k6.c_2 openFile, k0.p_2 composer, int changed) {
        composer = composer.a0(1791530112);
        t0_2 empty = k0.l_2.a;
        Repository repository = viewModel.repository;
        // The file and its lines, read again whenever the database's files or lines change.
        boolean idChanged = composer.e(fileId);
        Object flows = composer.N();
        if (idChanged || flows == empty) {
            InvalidationTracker tracker = repository.getDatabase().getInvalidationTracker();
            flows = new Object[]{
                    FlowKt.mapLatest(tracker.createFlow("files"), (tables, c) -> repository.getFile(fileId, (Continuation) c)),
                    FlowKt.mapLatest(tracker.createFlow("lines"), (tables, c) -> repository.fetchLines(fileId, (Continuation) c))};
            composer.i0(flows);
        }
        FileEntity file = (FileEntity) k0.d_2.w(((Object[]) flows)[0], null, null, composer, 0, 0).getValue();
        List lines = (List) k0.d_2.w(((Object[]) flows)[1], Collections.emptyList(), null, composer, 0, 0).getValue();
        // The results follow the decimal places and the grouping too.
        k0.d_2.x(viewModel.precisionFlow, composer, 0);
        k0.d_2.x(viewModel.groupingSeparatorEnabledFlow, composer, 0);
        CalculatorViewModel vm = viewModel;
        k0.p_2 $composer = composer;
        layout(composer, r.o_2.a(null, null, composer, 0), (c, f) -> {
            layout($composer, r.l0_2.a(null, null, $composer, 0), (c2, f2) -> {
                g0.f3_2.j(back, null, false, null, null, null, (Function2<Object, Object, Object>) (c3, f3) -> {
                    g0.e2_2.a(FilledIcons.back(), "Back", null, 0L, $composer, 48, 4);
                    return w5.l_2.a;
                }, $composer, 0, 60);
                app.flow.x6_2.b(file != null ? file.name : "", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                g0.f3_2.g(help, null, false, null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (rowScope, c3, f3) -> {
                    app.flow.x6_2.b("Help", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
                    return w5.l_2.a;
                }, $composer, 0, 30);
                return w5.l_2.a;
            });
            for (Object item : lines) {
                LineEntity line = (LineEntity) item;
                $composer.startMovableGroup(-1420135117, Long.valueOf(line.id));
                // The field's text, taken again from the line when its stored expression changes.
                boolean expressionChanged = $composer.f(line.expression);
                Object text = $composer.N();
                if (expressionChanged || text == empty) {
                    text = k0.d_2.O(line.expression, t0_2.k);
                    $composer.i0(text);
                }
                z0_2 textState = (z0_2) text;
                layout($composer, r.l0_2.a(null, null, $composer, 0), (c2, f2) -> {
                    x.i_2.b((String) textState.getValue(), (kotlin.jvm.functions.Function1<Object, Object>) typed -> {
                        String expression = (String) typed;
                        textState.setValue(expression);
                        LineEntity edited = LineEntity.copy(line, 0L, 0, expression, null, 0L, 0x37);
                        v6.b0_2.t(3, null, (Function2<Object, Object, Object>) (scope, cont) ->
                                PageMoveCoroutineKt.PageMoveCoroutine(vm, edited, null, (Continuation) cont), n0_2.i(vm));
                        return w5.l_2.a;
                    }, null, false, null, null, null, true, 1, 1, null, null, null, null, $composer, 0);
                    app.flow.x6_2.b(vm.resultText(line), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                    return w5.l_2.a;
                });
                $composer.endMovableGroup();
            }
            return w5.l_2.a;
        });
        k0.o1_2 scope = composer.u();
        if (scope != null) {
            scope.d = (Function2<Object, Object, Object>) (c, f) -> {
                show(fileId, viewModel, region, showEllipsis, fontSize, back, help, openFile, (k0.p_2) c, changed | 1);
                return w5.l_2.a;
            };
        }
    }

    /** A Column or Row (by its measure policy) around content. */
    private static void layout(k0.p_2 composer, Object measurePolicy, Function2<Object, Object, Object> content) {
        composer.c0();
        if (composer.O) {
            composer.l(t1.j_2.b);
        } else {
            composer.l0();
        }
        k0.d_2.X(measurePolicy, composer, t1.j_2.f);
        content.invoke(composer, 0);
        composer.q(true);
    }
}
