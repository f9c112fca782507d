package app.calc;

import java.util.List;

/** The key of a lazy list's item at an index. Kind 6: the key function applied to the item (a file row's id). */
public final class ItemProvider implements k6.c_2 {
    public final k6.c_2 key;
    public final int kind;
    public final List items;

    public ItemProvider(k6.c_2 key, int kind, List items) {
        this.key = key;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object i(Object index) {
        return this.key.i(this.items.get(((Number) index).intValue()));
    }
}
