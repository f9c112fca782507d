/*
 * Replaces a stored work spec with a new definition and copies state fields from oldWorkSpec into
 * it, then rewrites its tags. run() builds the merged spec and passes it with the schedulers list
 * through l.f_2.c0. It then writes the result with the update adapter inside one transaction and
 * deletes the spec's tags in a second one. After that it inserts the new tag set with tagDao.g.
 * When keepState is false it also calls specDao.k(-1L, id) and workDatabase.B().c(id).
 */
package app.work.tasks;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkDatabase_Impl;

import i4.y_2;

import java.util.List;
import java.util.Set;

public final class WorkSpecUpdateTask implements Runnable {

    public final WorkDatabase workDatabase;

    public final r4.o_2 oldWorkSpec;

    public final r4.o_2 newWorkSpec;

    public final List schedulers;

    public final String workSpecId;

    public final Set tags;

    public final boolean keepState;

    public WorkSpecUpdateTask(WorkDatabase workDatabase, r4.o_2 oldWorkSpec, r4.o_2 newWorkSpec, List schedulers, String workSpecId, Set tags, boolean keepState) {
        this.workDatabase = workDatabase;
        this.oldWorkSpec = oldWorkSpec;
        this.newWorkSpec = newWorkSpec;
        this.schedulers = schedulers;
        this.workSpecId = workSpecId;
        this.tags = tags;
        this.keepState = keepState;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // These getClass calls throw NullPointerException before any database work when a field is
        // null.
        WorkDatabase workDatabase = this.workDatabase;
        workDatabase.getClass();
        List list = this.schedulers;
        list.getClass();
        String str = this.workSpecId;
        str.getClass();
        Set set = this.tags;
        set.getClass();
        r4.p_2 specDao = workDatabase.C();
        r4.r_2 tagDao = workDatabase.D();
        r4.o_2 oldSpec = this.oldWorkSpec;
        int state = oldSpec.b;
        int attemptCount = oldSpec.k;
        long enqueueTime = oldSpec.n;
        // Each update raises the generation by one; an old t of 2 gives 3.
        int generation = oldSpec.t + 1;
        int periodCount = oldSpec.s;
        long overrideTime = oldSpec.u;
        int overrideGeneration = oldSpec.v;
        r4.o_2 newSpec = this.newWorkSpec;
        // Copy of the new spec that carries over the runtime state of the old one
        r4.o_2 updatedSpec = r4.o_2.b(newSpec, null, state, null, null, attemptCount, enqueueTime, periodCount, generation, overrideTime, overrideGeneration, 4447229);
        // When the new spec's v is 1, u comes from the new spec and v becomes one more than the
        // old value, so an old v of 4 becomes 5.
        if (newSpec.v == 1) {
            updatedSpec.u = newSpec.u;
            updatedSpec.v++;
        }
        r4.o_2 wrappedSpec = l.f_2.c0(list, updatedSpec);
        t3.r_2 database = specDao.a;
        // database.v() runs only if the update statement completes without throwing, while
        // database.r() and the adapter release in the finally blocks run either way.
        database.b();
        database.c();
        try {
            r4.h_2 updateAdapter = specDao.c;
            d4.j_2 statement = updateAdapter.a();
            try {
                updateAdapter.f(statement, wrappedSpec);
                statement.a();
            } finally {
                updateAdapter.e(statement);
            }
            database.v();
        } finally {
            database.r();
        }
        // Replace the stored tags of this work spec
        t3.r_2 tagDatabase = (WorkDatabase_Impl) tagDao.f;
        tagDatabase.b();
        y_2 deleteAdapter = (r4.h_2) tagDao.h;
        d4.j_2 deleteStatement = deleteAdapter.a();
        // The id is bound to parameter index 1 before the delete transaction starts.
        deleteStatement.u(str, 1);
        tagDatabase.c();
        try {
            deleteStatement.a();
            tagDatabase.v();
        } finally {
            tagDatabase.r();
            deleteAdapter.e(deleteStatement);
        }
        // The new tags are written after the delete transaction has ended, outside it.
        tagDao.g(str, set);
        if (!this.keepState) {
            specDao.k(-1L, str);
            workDatabase.B().c(str);
        }
    }
}
