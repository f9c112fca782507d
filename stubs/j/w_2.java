// Stand-in for androidx.collection.MutableObjectIntMap (AndroidX collection), as this code names it.
package j;

import java.util.Arrays;

/** c(key) = the slot of key (negative when absent), c[] = the values by slot. */
public class w_2 {
    private Object[] keys = new Object[8];
    public int[] c = new int[8];
    private int size;

    public int c(Object key) {
        for (int i = 0; i < size; i++) {
            if (java.util.Objects.equals(keys[i], key)) return i;
        }
        return -1;
    }

    /** f(value, key) = put. */
    public void f(int value, Object key) {
        int slot = c(key);
        if (slot < 0) {
            if (size == keys.length) {
                keys = Arrays.copyOf(keys, size * 2);
                c = Arrays.copyOf(c, size * 2);
            }
            slot = size++;
            keys[slot] = key;
        }
        c[slot] = value;
    }
}
