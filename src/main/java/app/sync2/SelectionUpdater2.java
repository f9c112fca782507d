/*
 * Reads a nullable Long from selectedIdState. When it is non-null, it writes a w5.f_2 of that id
 * and name into selectionState. A null id leaves selectionState unchanged and returns w5.l_2.a.
 */
package app.sync2;

/**
 * Stores the selected id together with the name in the selection state.
 */
public final class SelectionUpdater2 implements k6.a_2 {
    /**
     * Any value of mode gives the same result: both switch branches read the id and store the same
     * pair.
     */
    public final int mode;

    public SelectionUpdater2(k0.z0_2 selectedIdState, String str, k0.z0_2 selectionState, int mode) {
        this.mode = mode;
        this.selectedIdState = selectedIdState;
        this.name = str;
        this.selectionState = selectionState;
    }

    public final k0.z0_2 selectedIdState;
    public final String name;
    public final k0.z0_2 selectionState;

    @Override
    public final Object b() {
        switch (this.mode) {
            case 0:
                long longValue;
                Long id = (Long) selectedIdState.getValue();
                if (id == null) return w5.l_2.a;
                longValue = id.longValue();
                selectionState.setValue(new w5.f_2(longValue, name));
                return w5.l_2.a;
            default:
                Long id2 = (Long) selectedIdState.getValue();
                if (id2 == null) return w5.l_2.a;
                long idLong = id2.longValue();
                selectionState.setValue(new w5.f_2(idLong, name));
                return w5.l_2.a;
        }
    }
}
