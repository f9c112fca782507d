package app.ui;

/**
 * Kind 0 builds the options for opening a file from the editor: the editor that is open (of the kept
 * file id) is popped, inclusive, so the new editor takes its place and back leads to what was below
 * it. A file id of 0 (no editor open) pops nothing.
 */
public final class EditorNavOptions implements k6.c_2 {
    public final int kind;
    public final long fileId;

    public EditorNavOptions(long fileId, int kind) {
        this.kind = kind;
        this.fileId = fileId;
    }

    @Override
    public final Object i(Object obj) {
        switch (this.kind) {
            default: {
                q3.d0 options = (q3.d0) obj;
                options.getClass();
                if (this.fileId != 0L) {
                    // The destination's route pattern: every editor entry has it, whatever its id.
                    options.b("editor/{fileId}");
                    options.e = true;
                }
                return w5.l_2.a;
            }
        }
    }
}
