// Stand-in for androidx.room.RoomDatabase (Room), as this code names it.
package t3;

/** i: the thread-local transaction id (suspendingTransactionId) that transaction contexts carry. */
public class r_2 {
    public final ThreadLocal<Integer> i = new ThreadLocal<>();
}
