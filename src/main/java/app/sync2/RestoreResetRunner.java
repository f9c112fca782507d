package app.sync2;

public final class RestoreResetRunner implements k6.a_2 {

    public final int id;
    public final k0.z0_2 flag;

    public RestoreResetRunner(int id, k0.z0_2 flag) {
        this.id = id;
        this.flag = flag;
    }

    @Override
    public Object b() {
        // Runs the restore on every call, without checking flag first.
        InputFieldKt.runRestore(id, flag);
        return w5.l_2.a;
    }
}
