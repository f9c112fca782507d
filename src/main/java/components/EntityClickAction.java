package components;

import app.model.FileEntity;

/**
 * A click on a file's row: hands the file's id to the callback. The kind is kept and not read;
 * every kind does the same.
 */
public final class EntityClickAction implements k6.a_2 {
    public final k6.c_2 $onClick;
    public final FileEntity $entity;
    public final int kind;

    public EntityClickAction(k6.c_2 onClick, FileEntity entity, int kind) {
        this.$onClick = onClick;
        this.$entity = entity;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        this.$onClick.i(Long.valueOf(this.$entity.id));
        return w5.l_2.a;
    }
}
