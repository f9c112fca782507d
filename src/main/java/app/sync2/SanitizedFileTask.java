/*
 * b() reduces a file name to letters, digits, dots and hyphens, then launches a FileExporter
 * coroutine in the given scope. Mode 0 passes 0 as the exporter's final argument and every other
 * mode passes 1. Apart from that, both branches build the exporter from the same context, storage,
 * append flag, size state and items.
 */
package app.sync2;

import android.content.Context;

import java.util.regex.Pattern;

public final class SanitizedFileTask implements k6.a_2 {
    public final int mode;
    public final String fileName;
    public final v6.a0_2 scope;
    public final k0.z0_2 loadingState;
    public final Context context;
    public final CalculatorViewModel storage;
    public final boolean append;
    public final k0.z0_2 sizeState;
    public final k0.k2_2 items;

    public SanitizedFileTask(String fileName, v6.a0_2 scope, k0.z0_2 loadingState, Context context, CalculatorViewModel storage, boolean append, k0.z0_2 sizeState, k0.k2_2 items, int mode) {
        this.mode = mode;
        this.fileName = fileName;
        this.scope = scope;
        this.loadingState = loadingState;
        this.context = context;
        this.storage = storage;
        this.append = append;
        this.sizeState = sizeState;
        this.items = items;
    }

    @Override
    public final Object b() {
        switch (this.mode) {
            case 0: {
                k0.z0_2 loading = this.loadingState;
                // The loading flag is cleared through RestoreDialogs.setFlag before the export is
                // launched, not when it finishes.
                RestoreDialogs.setFlag(loading, false);
                // Replace characters that are unsafe in file names
                String regex = Pattern.compile("[^a-zA-Z0-9.-]").matcher(this.fileName).replaceAll("_");
                regex.getClass();
                v6.b0_2.t(3, null, new FileExporter(this.context, regex, this.storage, this.append, this.sizeState, this.items, null, 0), this.scope);
                break;
            }
            default: {
                k0.z0_2 loading = this.loadingState;
                RestoreDialogs.setFlag(loading, false);
                String regex2 = Pattern.compile("[^a-zA-Z0-9.-]").matcher(this.fileName).replaceAll("_");
                regex2.getClass();
                v6.b0_2.t(3, null, new FileExporter(this.context, regex2, this.storage, this.append, this.sizeState, this.items, null, 1), this.scope);
                break;
            }
        }
        return w5.l_2.a;
    }
}
