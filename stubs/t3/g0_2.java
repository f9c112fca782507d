// Stand-in for androidx.room.InvalidationTracker (Room), as this code names it.
package t3;

import java.util.concurrent.locks.ReentrantLock;
import kotlin.coroutines.Continuation;

/**
 * a: the database; h: the observed-table counts (ObservedTableStates: a = needs sync, b = its lock, c = the
 * counts per table); i: the invalidated tables (a flow whose m(collector, continuation) collects it).
 */
public class g0_2 {
    public final Object a;
    public final States h;
    public final Invalidations i = new Invalidations();

    public g0_2(Object database, int tableCount) {
        this.a = database;
        this.h = new States(tableCount);
    }

    public static class States {
        public boolean a;
        public final Object b = new ReentrantLock();
        public final Object c;

        States(int tableCount) {
            this.c = new long[tableCount];
        }
    }

    /** The invalidation flow: nothing invalidates tables on the stand-in, so a collection just waits. */
    public static class Invalidations {
        public Object m(Object collector, Continuation<?> continuation) {
            return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        }
    }
}
