/*
 * Runs one of fourteen deferred steps when a() is called, with kind choosing the step and the two
 * captured values as its inputs. a() takes no argument and returns nothing, so each step acts only
 * on arg1 and arg2. Kind 0 takes the ResumeSyncObserver attached in BackupActionHandler kind 1 and
 * passes it to f().f on the same lifecycle owner, and kind 1 is the action returned by the default
 * kind of BackupSettingsHandler.
 */
package app.ui;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.n0_2;

import app.sync2.CalculatorViewModel;
import app.sync2.SchedulerBatchJob;

import java.util.Iterator;
import java.util.List;

import m.a1_2;
import m.d1_2;
import m.g1_2;
import m.z0_2;

import r.v0_2;

import t.q0_2;

import u1.o0_2;
import u1.p0_2;

import app.coroutine.p1_2;

public final class DeferredAction implements k0.g0_2 {
    public final Object arg1;
    public final Object arg2;
    public final int kind;

    /**
     * Note the order: the first parameter becomes arg1 and the third becomes arg2; a() treats arg1
     * as the owner or target and arg2 as what is handed to it.
     */
    public DeferredAction(Object obj, int i, Object obj2) {
        this.kind = i;
        this.arg1 = obj;
        this.arg2 = obj2;
    }

    @Override
    public final void a() {
        Object obj = this.arg2;
        Object obj2 = this.arg1;
        switch (this.kind) {
            case 0:
                ((androidx.lifecycle.t_2) obj2).f().f((ResumeSyncObserver) obj);
                return;
            case 1:
                CalculatorViewModel calculatorViewModel = (CalculatorViewModel) obj2;
                Context context = (Context) obj;
                calculatorViewModel.getClass();
                // Builds a SchedulerBatchJob for the view model and context and passes it to
                // v6.b0_2.t together with the view model's dispatcher and n0_2.i of the view
                // model.
                v6.b0_2.t(2, calculatorViewModel.dispatcher, new SchedulerBatchJob(calculatorViewModel, context, null), n0_2.i(calculatorViewModel));
                return;
            case 2:
                ((m.h0_2) obj2).a.m((m.f0_2) obj);
                return;
            case 3:
                ((g1_2) obj2).j.remove((g1_2) obj);
                return;
            case 4:
                a1_2 noteLookupBlock = (a1_2) obj;
                // Reads the current value held in b; when it is null, nothing is removed.
                z0_2 server = (z0_2) noteLookupBlock.b.getValue();
                if (server != null) {
                    ((g1_2) obj2).i.remove(server.f);
                    return;
                }
                return;
            case 5:
                ((g1_2) obj2).i.remove((d1_2) obj);
                return;
            case 6:
                v0_2 counter = (v0_2) obj2;
                // Decrements the counter and cleans up only when it reaches zero: with s at 2 a
                // call leaves 1 and returns, and the next call reaches 0, clears the view through
                // d3 and detaches listener t.
                int i = counter.s - 1;
                counter.s = i;
                if (i == 0) {
                    int i2 = d3.s_2.a;
                    View view = (View) obj;
                    d3.l_2.u(view, null);
                    d3.s_2.b(view, null);
                    view.removeOnAttachStateChangeListener(counter.t);
                    return;
                }
                return;
            case 7:
                q3.j_2 entry = (q3.j_2) obj2;
                entry.m.f((r3.k_2) obj);
                return;
            case 8:
                Iterator it = ((List) ((k0.k2_2) obj2).getValue()).iterator();
                while (it.hasNext()) {
                    ((r3.i_2) obj).b().b((q3.j_2) it.next());
                }
                return;
            case 9:
                q0_2 loadStateTracker = (q0_2) obj2;
                loadStateTracker.c.add(obj);
                return;
            case 10:
                ((Context) obj2).getApplicationContext().unregisterComponentCallbacks((o0_2) obj);
                return;
            case 11:
                ((Context) obj2).getApplicationContext().unregisterComponentCallbacks((p0_2) obj);
                return;
            case 12:
                k0.z0_2 abortKeyguardLock = (k0.z0_2) obj2;
                q.m_2 press = (q.m_2) abortKeyguardLock.getValue();
                if (press != null) {
                    q.l_2 copy = new q.l_2(press);
                    q.k_2 it2 = (q.k_2) obj;
                    // The stored value is set to null even when no target is given, so a held
                    // value is cleared on every call that finds one.
                    if (it2 != null) {
                        it2.b(copy);
                    }
                    abortKeyguardLock.setValue(null);
                    return;
                }
                return;
            default:
                ((p1_2) obj2).d.remove((k6.c_2) obj);
                return;
        }
    }
}
