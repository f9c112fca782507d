package app.ui.compose;

import java.util.List;

/** The content type of a lazy list's item at an index. Kind 0 (the file rows): every row is of one type (null). */
public final class ListAccessLambda implements k6.c_2 {
    public final int kind;
    public final List items;

    public ListAccessLambda(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object i(Object index) {
        this.items.get(((Number) index).intValue());
        return null;
    }
}
