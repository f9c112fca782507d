/*
 * Takes one argument through i and acts on the stored list according to mode. Modes 0 to 6 treat
 * the argument as a Number index into the list and return null. Any other mode passes the argument
 * to every element in turn, each cast to k6.c_2, and returns w5.l_2.a.
 */
package app.sync2;

import java.util.List;

public final class ListNotifier extends l6.j_2 implements k6.c_2 {
    public final int mode;
    public final List callbacks;

    public ListNotifier(int mode, List callbacks) {
        super(1);
        this.mode = mode;
        this.callbacks = callbacks;
    }

    @Override
    public final Object i(Object obj) {
        switch (this.mode) {
            case 0:
                // The argument is narrowed with intValue(), so 2.9 becomes index 2. An index
                // outside 0 to size-1 makes List.get throw IndexOutOfBoundsException.
                this.callbacks.get(((Number) obj).intValue());
                return null;
            case 1:
                this.callbacks.get(((Number) obj).intValue());
                return null;
            case 2:
                this.callbacks.get(((Number) obj).intValue());
                return null;
            case 3:
                this.callbacks.get(((Number) obj).intValue());
                return null;
            case 4:
                this.callbacks.get(((Number) obj).intValue());
                return null;
            case 5:
                this.callbacks.get(((Number) obj).intValue());
                return null;
            case 6:
                this.callbacks.get(((Number) obj).intValue());
                return null;
            default:
                List callbacks = this.callbacks;
                // The size is read once before the loop, and elements are called in list order. An
                // empty list calls nothing and still returns w5.l_2.a.
                int size = callbacks.size();
                for (int i = 0; i < size; i++) {
                    ((k6.c_2) callbacks.get(i)).i(obj);
                }
                return w5.l_2.a;
        }
    }
}
