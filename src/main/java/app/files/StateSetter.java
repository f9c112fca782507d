/*
 * Turns a fixed state write into a no-argument callback: the variant given to the constructor
 * picks which value b() stores into the shared z0_2 state. Variants 0, 1, 3, 4 and 12 to 15 store
 * TRUE; variants 5 to 11 and 16 to 19, and any other int including negatives, store FALSE; variant
 * 2 stores a fresh value from y_2.a. Every call writes again even when the stored value would not
 * change.
 */
package app.files;

import app.converters.j0_2;

import i2.y_2;

import app.state.z0_2;

public final class StateSetter implements k6.a_2 {
    public final int variant;
    public final z0_2 $state;

    /**
     * Nothing ties the variant to the state's contents, so the caller alone must pass a state
     * whose value type matches what that variant writes.
     */
    public StateSetter(int variant, z0_2 state) {
        this.variant = variant;
        this.$state = state;
    }

    @Override
    public final Object b() {
        // For the Boolean variants a second call leaves the same value as the first, but variant 2
        // builds a new object on each call.
        switch (this.variant) {
            case 0:
                this.$state.setValue(Boolean.TRUE);
                break;
            case 1:
                this.$state.setValue(Boolean.TRUE);
                break;
            case 2:
                // Only variant 2 stores a non-Boolean, so the state passed with it must be read as
                // a y_2 rather than a flag. Made through TextFieldValue(text, selection, composition),
                // so the value passes a cast to any of its names.
                this.$state.setValue(y_2.a("", j0_2.b, null));
                break;
            case 3:
                this.$state.setValue(Boolean.TRUE);
                break;
            case 4:
                this.$state.setValue(Boolean.TRUE);
                break;
            case 5:
                this.$state.setValue(Boolean.FALSE);
                break;
            case 6:
                this.$state.setValue(Boolean.FALSE);
                break;
            case 7:
                this.$state.setValue(Boolean.FALSE);
                break;
            case 8:
                this.$state.setValue(Boolean.FALSE);
                break;
            case 9:
                this.$state.setValue(Boolean.FALSE);
                break;
            case 10:
                this.$state.setValue(Boolean.FALSE);
                break;
            case 11:
                this.$state.setValue(Boolean.FALSE);
                break;
            case 12:
                this.$state.setValue(Boolean.TRUE);
                break;
            case 13:
                this.$state.setValue(Boolean.TRUE);
                break;
            case 14:
                this.$state.setValue(Boolean.TRUE);
                break;
            case 15:
                this.$state.setValue(Boolean.TRUE);
                break;
            case 16:
                this.$state.setValue(Boolean.FALSE);
                break;
            case 17:
                this.$state.setValue(Boolean.FALSE);
                break;
            case 18:
                this.$state.setValue(Boolean.FALSE);
                break;
            case 19:
                this.$state.setValue(Boolean.FALSE);
                break;
            // The default branch also catches values below 0 and above 19, so an out-of-range
            // variant clears the flag to FALSE rather than failing.
            default:
                this.$state.setValue(Boolean.FALSE);
                break;
        }
        return w5.l_2.a;
    }
}
