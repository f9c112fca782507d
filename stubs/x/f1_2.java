// Stand-in for the onPress suspend lambda of a text field's tap gestures (Compose foundation), as this code names it.
package x;

import kotlin.jvm.functions.Function3;

/** A suspend function of the press scope and the offset (a Function3 with the continuation); it holds its values. */
public class f1_2 implements Function3<Object, Object, Object, Object> {
    public final Object[] captured;

    public f1_2(Object scope, Object state, Object interactions, kotlin.coroutines.Continuation<?> continuation) {
        this.captured = new Object[] {scope, state, interactions};
    }

    @Override
    public Object invoke(Object pressScope, Object offset, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
