package app.screens;

import app.model.FileEntity;

import app.flow.x6_2;

/**
 * Content of a row in the start-up file list (SelectableRowContent kind 1): the file's name, in
 * bold while it is the selected file.
 */
public final class ItemDetail implements k6.f_2 {
    public final FileEntity item;
    public final Long selectedId;

    public ItemDetail(FileEntity item, Long selectedId) {
        this.item = item;
        this.selectedId = selectedId;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        k0.p_2 composer = (k0.p_2) obj2;
        if ((((Integer) obj3).intValue() & 17) == 16 && composer.E()) {
            composer.S();
        } else {
            boolean isSelected = this.selectedId != null && this.selectedId.longValue() == this.item.id;
            x6_2.b(this.item.name, null, 0L, 0L, isSelected ? h2.t_2.m : null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131054);
        }
        return w5.l_2.a;
    }
}
