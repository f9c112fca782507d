/*
 * Holds four coroutine bodies in one class, chosen by stateIndex. Index 0 sets up an initial
 * selection once the line list is non-empty, 1 moves focus and resets two states while enabled, 2
 * prunes a map against the current key, and the default launches two child jobs. Each constructor
 * fixes stateIndex and fills the shared Object fields. l() rebuilds a fresh instance with the same
 * fields and a new continuation, and e() calls l() and then n() on the result, so each e() call
 * runs the body once on a new copy.
 */
package app.sync2;

import app.model.LineEntity;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** Coroutine body shared by several call sites; {@code stateIndex} selects the branch that runs. */
public final class LineSelectionSync extends c6.i_2 implements k6.e_2 {
    /**
     * Chooses the branch in l() and n(): 0 and 2 come from the six-argument constructor, while 1
     * and 3 are fixed by the other two constructors.
     */
    public final int stateIndex;
    public final Object selectedIdState;
    public final Object linesState;
    public final Object focusRequester;
    /**
     * Not final because the default branch stores the coroutine scope here after construction,
     * inside l().
     */
    public Object enabledState;

    public LineSelectionSync(Object enabledState, Object linesState, k0.k2_2 selectedIdState, Object focusRequester, a6.d_2 continuation, int stateIndex) {
        super(2, continuation);
        this.stateIndex = stateIndex;
        this.enabledState = enabledState;
        this.linesState = linesState;
        this.selectedIdState = selectedIdState;
        this.focusRequester = focusRequester;
    }

    public LineSelectionSync(b1.g_2 focusRequester, k0.z0_2 enabledState, k0.z0_2 linesState, k0.z0_2 selectedIdState, a6.d_2 continuation) {
        super(2, continuation);
        this.stateIndex = 1;
        this.focusRequester = focusRequester;
        this.enabledState = enabledState;
        this.linesState = linesState;
        this.selectedIdState = selectedIdState;
    }

    public LineSelectionSync(n1.e0 flow, x.a1_2 service, b0.t0_2 calcInput, a6.d_2 continuation) {
        super(2, continuation);
        this.stateIndex = 3;
        this.linesState = flow;
        this.selectedIdState = service;
        this.focusRequester = calcInput;
    }

    @Override
    public final a6.d_2 l(a6.d_2 continuation, Object scope) {
        int i = this.stateIndex;
        Object selected = this.selectedIdState;
        Object requester = this.focusRequester;
        switch (i) {
            case 0:
                return new LineSelectionSync((k0.z0_2) this.enabledState, (k0.z0_2) this.linesState, (k0.z0_2) selected, (k0.z0_2) requester, continuation, 0);
            case 1:
                return new LineSelectionSync((b1.g_2) requester, (k0.z0_2) this.enabledState, (k0.z0_2) this.linesState, (k0.z0_2) selected, continuation);
            case 2:
                return new LineSelectionSync((m.g1_2) this.enabledState, (Map) this.linesState, (k0.k2_2) selected, (r3.i_2) requester, continuation, 2);
            default:
                LineSelectionSync lineSelectionSync = new LineSelectionSync((n1.e0) this.linesState, (x.a1_2) selected, (b0.t0_2) requester, continuation);
                // The scope passed to l() is kept only for this branch, since n() launches its two
                // jobs into it.
                lineSelectionSync.enabledState = scope;
                return lineSelectionSync;
        }
    }

    @Override
    public final Object e(Object scope, Object completion) {
        int i = this.stateIndex;
        v6.a0_2 coroutineScope = (v6.a0_2) scope;
        a6.d_2 continuation = (a6.d_2) completion;
        switch (i) {
            case 0:
            case 1:
            case 2:
            default: {
                // Every index takes the same path: build a fresh copy bound to the completion and
                // run n() on it at once.
                LineSelectionSync sync = (LineSelectionSync) l(continuation, coroutineScope);
                w5.l_2 unit = w5.l_2.a;
                sync.n(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object n(Object result) {
        switch (this.stateIndex) {
            case 0: {
                k0.z0_2 lines = (k0.z0_2) this.linesState;
                l.y_2.M(result);
                k0.z0_2 enabled = (k0.z0_2) this.enabledState;
                // Runs only while enabled is false and lines is non-empty, and it sets enabled
                // first, so later runs skip this block. For example, a list holding one line with
                // an empty expression gets that line's id selected and 0 stored in the requester
                // state.
                if (!((Boolean) enabled.getValue()).booleanValue()) {
                    if (!((List) lines.getValue()).isEmpty()) {
                        enabled.setValue(true);
                        LineEntity lineEntity = (LineEntity) x5.k_2.o0((List) lines.getValue());
                        // A single empty line gets selected right away
                        if (lineEntity != null && ((List) lines.getValue()).size() == 1 && lineEntity.expression.length() == 0) {
                            k0.z0_2 selected = (k0.z0_2) this.selectedIdState;
                            long id = lineEntity.id;
                            selected.setValue(new Long(id));
                            ((k0.z0_2) this.focusRequester).setValue(new Integer(0));
                        }
                    }
                }
                return w5.l_2.a;
            }
            case 1: {
                l.y_2.M(result);
                // Does nothing while the flag is false; otherwise it calls a on the focus object
                // with 8, false and true, then clears linesState and stores 0 in selectedIdState.
                if (((Boolean) ((k0.z0_2) this.enabledState).getValue()).booleanValue()) {
                    ((androidx.compose.ui.focus.b_2) (b1.g_2) this.focusRequester).a(8, false, true);
                    ((k0.z0_2) this.linesState).setValue(null);
                    ((k0.z0_2) this.selectedIdState).setValue(new Integer(0));
                }
                return w5.l_2.a;
            }
            case 2: {
                Map map = (Map) this.linesState;
                l.y_2.M(result);
                m.g1_2 item = (m.g1_2) this.enabledState;
                Object current = item.c();
                k0.g1_2 state = item.d;
                // Proceeds only when item.c() equals the value held in item.d, compared with
                // l6.i_2.a.
                if (l6.i_2.a(current, state.getValue())) {
                    Iterable value = (List) ((k0.k2_2) this.selectedIdState).getValue();
                    q3.i0_2 registry = (r3.i_2) this.focusRequester;
                    for (q3.j_2 element : (Iterable<q3.j_2>) value) {
                        registry.b().b(element);
                    }
                    // Drop every entry except the one for the current key
                    LinkedHashMap linkedHashMap = new LinkedHashMap();
                    // Keys to remove are first copied into a separate map, so the original map is
                    // not changed while its entry set is being iterated. For example, keys a, b
                    // and k with current key k leave only k.
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        if (!l6.i_2.a(entry.getKey(), ((q3.j_2) state.getValue()).k)) {
                            linkedHashMap.put(entry.getKey(), entry.getValue());
                        }
                    }
                    for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                        map.remove(entry.getKey());
                    }
                }
                return w5.l_2.a;
            }
            default: {
                l.y_2.M(result);
                v6.a0_2 scope = (v6.a0_2) this.enabledState;
                n1.e0 flow = (n1.e0) this.linesState;
                // Both child jobs share the same flow and are launched into the stored scope; n()
                // returns without waiting for them.
                v6.b0_2.t(1, null, new x.g0_2(flow, (x.a1_2) this.selectedIdState, null, 0), scope);
                v6.b0_2.t(1, null, new x.h0_2(flow, (b0.t0_2) this.focusRequester, null, 0), scope);
                return w5.l_2.a;
            }
        }
    }
}
