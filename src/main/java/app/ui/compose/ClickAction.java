/*
 * Runs one click action chosen by kind. Kinds 0 to 2 pass value as a String to owner's i method.
 * Any other kind treats value as a state holding a Long selection and owner as a LineEntity.
 */
package app.ui.compose;

import app.model.LineEntity;

import app.state.z0_2;

public final class ClickAction
implements k6.a_2 {
    public final int kind;
    public final Object owner;
    public final Object value;

    /**
     * The casts in b depend on kind, so owner and value must hold the matching types.
     */
    public ClickAction(Object owner, int kind, Object value) {
        this.kind = kind;
        this.owner = owner;
        this.value = value;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0: {
                ((k6.c_2) this.owner).i((String) this.value);
                return w5.l_2.a;
            }

            case 1: {
                ((k6.c_2) this.owner).i((String) this.value);
                return w5.l_2.a;
            }

            case 2: {
                ((k6.c_2) this.owner).i((String) this.value);
                return w5.l_2.a;
            }

            default: {
                z0_2 mutableState = (z0_2) this.value;
                // If the state holds 7 and the line id is 7, it becomes null; a value of 9 or null
                // leaves it unchanged.
                Long currentSelectedLineId = (Long) mutableState.getValue();
                long lineId = ((LineEntity) this.owner).id;
                // Clear the selection only when it still points at this line
                if (currentSelectedLineId != null && currentSelectedLineId.longValue() == lineId) {
                    mutableState.setValue(null);
                }
                return w5.l_2.a;
            }
        }
    }
}
