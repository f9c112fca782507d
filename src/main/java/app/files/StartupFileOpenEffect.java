package app.files;

import app.calc2.FileItem;

import app.state.z0_2;

/**
 * Runs the callback at most once per flag with the last value, but only for a shared instance that
 * is not open and has a set start-up file.
 */
public final class StartupFileOpenEffect extends c6.i_2 implements k6.e_2 {
    public final k6.c_2 $onOpenFile;
    public final z0_2 $openHandled;
    public final Long $fileId;
    public final boolean $sharedInstance;
    public final boolean $sharedOpen;
    public final FileItem $startupFile;

    public StartupFileOpenEffect(boolean sharedInstance, boolean sharedOpen, FileItem startupFile, Long fileId, k6.c_2 onOpenFile, z0_2 openHandled, a6.d_2 continuation) {
        super(2, continuation);
        this.$sharedInstance = sharedInstance;
        this.$sharedOpen = sharedOpen;
        this.$startupFile = startupFile;
        this.$fileId = fileId;
        this.$onOpenFile = onOpenFile;
        this.$openHandled = openHandled;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        v6.a0_2 scope = (v6.a0_2) obj;
        // Each call builds a fresh copy through l with the given continuation and runs its body.
        // The receiving instance is not mutated.
        StartupFileOpenEffect effect = (StartupFileOpenEffect) l((a6.d_2) obj2, scope);
        w5.l_2 unit = w5.l_2.a;
        effect.n(unit);
        return unit;
    }

    @Override
    public final a6.d_2 l(a6.d_2 continuation, Object obj) {
        return new StartupFileOpenEffect(this.$sharedInstance, this.$sharedOpen, this.$startupFile, this.$fileId, this.$onOpenFile, this.$openHandled, continuation);
    }

    @Override
    public final Object n(Object obj) {
        l.y_2.M(obj);
        // All conditions must hold together. A null fileId or a flag that is already TRUE also
        // skips the callback.
        if (this.$sharedInstance && !this.$sharedOpen && this.$startupFile != FileItem.NOT_SET) {
            Long fileId = this.$fileId;
            if (fileId != null) {
                z0_2 openHandled = this.$openHandled;
                if (!((Boolean) openHandled.getValue()).booleanValue()) {
                    // The flag is set before the callback, so a second run sees TRUE and does not
                    // repeat the call. Nothing here resets it.
                    openHandled.setValue(Boolean.TRUE);
                    this.$onOpenFile.i(fileId);
                }
            }
        }
        return w5.l_2.a;
    }
}
