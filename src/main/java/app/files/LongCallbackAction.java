/*
 * Binds a fixed long value to a one-argument callback: b() boxes the stored value, passes it to
 * the callback and returns w5.l_2.a.
 */
package app.files;

public final class LongCallbackAction implements k6.a_2 {
    public final long $file;
    public final k6.c_2 $callback;
    public final int variant;

    public LongCallbackAction(k6.c_2 callback, long file, int variant) {
        this.variant = variant;
        this.$callback = callback;
        this.$file = file;
    }

    @Override
    public final Object b() {
        // Every branch makes the same call, so the variant has no effect on what is passed or
        // returned.
        switch (this.variant) {
            case 0:
                this.$callback.i(Long.valueOf(this.$file));
                break;
            case 1:
                this.$callback.i(Long.valueOf(this.$file));
                break;
            case 2:
                this.$callback.i(Long.valueOf(this.$file));
                break;
            default:
                this.$callback.i(Long.valueOf(this.$file));
                break;
        }
        return w5.l_2.a;
    }
}
