package app.sync2;

import java.util.Set;

public final class RestoreActionRunner implements k6.a_2 {

    public final int mode;
    public final int id;
    public final k0.z0_2 flag;
    public final k0.z0_2 progressState;

    public RestoreActionRunner(int id, k0.z0_2 flag, k0.z0_2 progressState, int mode) {
        this.mode = mode;
        this.id = id;
        this.flag = flag;
        this.progressState = progressState;
    }

    @Override
    public Object b() {
        // Any mode other than 0 sets flag and replaces the set in progressState with x5.x_2.Q(id,
        // set).
        switch (mode) {
            default: {
                k0.z0_2 m2 = flag;
                m2.setValue(Boolean.TRUE);
                k0.z0_2 m3 = progressState;
                Set mCollection = (Set) m3.getValue();
                m3.setValue(x5.x_2.Q(id, mCollection));
                break;
            }
            case 0: {
                k0.z0_2 m = flag;
                // Writes only when flag is not already TRUE, then runs the restore either way.
                if (!(Boolean) m.getValue()) {
                    m.setValue(Boolean.TRUE);
                }
                int i = id;
                k0.z0_2 state = progressState;
                InputFieldKt.runRestore(i, state);
                break;
            }
        }
        return w5.l_2.a;
    }
}
