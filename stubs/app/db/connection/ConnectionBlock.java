// Stand-in for the connection lambda of androidx.room.RoomDatabase.useConnection (Room), as this code names it.
package app.db.connection;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** A suspend function of the connection that runs the caller's block (a suspend function of no argument). */
public class ConnectionBlock implements Function2<Object, Continuation<Object>, Object> {
    public final Object database;
    public final Function1<Continuation<Object>, Object> block;

    @SuppressWarnings("unchecked")
    public ConnectionBlock(Object database, Continuation<?> continuation, Object block, int kind) {
        this.database = database;
        this.block = (Function1<Continuation<Object>, Object>) block;
    }

    @Override
    public Object invoke(Object connection, Continuation<Object> continuation) {
        return block.invoke(continuation);
    }
}
