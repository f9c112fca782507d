// Stand-in for the frame callback lambda of Compose animation (an R8-merged lambda class), as this code names it.
package m;

import kotlin.jvm.functions.Function1;

/** Called with the frame time; the stand-in runtime draws nothing, so it holds its values and returns Unit. */
public class a_2 implements Function1<Object, Object> {
    public final Object[] captured;

    public a_2(Object a, Object b, Object c, Object d, int kind) {
        this.captured = new Object[] {a, b, c, d, kind};
    }

    @Override
    public Object invoke(Object frameTimeNanos) {
        return kotlin.Unit.INSTANCE;
    }
}
