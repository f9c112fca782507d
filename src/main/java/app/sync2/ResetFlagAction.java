/*
 * b() switches on the mode fixed at construction. Modes 1 and 2 only read the flag and return
 * early. Every other mode first writes false into the flag and then reaches the single next.b()
 * call at the end: mode 0 writes it through RestoreDialogs.setFlag, modes 3 and 4 through
 * ListHelpers.setFlag, and any other mode calls setValue directly.
 */
package app.sync2;

import app.ui.compose.ListHelpers;

/** Resets the flag and runs the next action; modes 1 and 2 only run it while the flag is false. */
public final class ResetFlagAction implements k6.a_2 {
    public final k6.a_2 next;
    public final int mode;
    public final k0.z0_2 flag;

    public ResetFlagAction(k6.a_2 next, k0.z0_2 flag, int mode) {
        this.mode = mode;
        this.next = next;
        this.flag = flag;
    }

    @Override
    public final Object b() {
        int mode = this.mode;
        k0.z0_2 flag = this.flag;
        switch (mode) {
            case 0:
                RestoreDialogs.setFlag(flag, false);
                break;
            case 1:
                // The flag is read but never changed here, so next runs only when the flag is
                // already false; with the flag true, b() does nothing.
                if (!((Boolean) flag.getValue()).booleanValue()) {
                    this.next.b();
                }
                return w5.l_2.a;
            case 2:
                if (!((Boolean) flag.getValue()).booleanValue()) {
                    this.next.b();
                }
                return w5.l_2.a;
            case 3:
                ListHelpers.setFlag(flag, false);
                break;
            case 4:
                ListHelpers.setFlag(flag, false);
                break;
            case 5:
                flag.setValue(false);
                break;
            case 6:
                flag.setValue(false);
                break;
            case 7:
                flag.setValue(false);
                break;
            case 8:
                flag.setValue(false);
                break;
            case 9:
                flag.setValue(false);
                break;
            default:
                flag.setValue(false);
                break;
        }
        this.next.b();
        return w5.l_2.a;
    }
}
