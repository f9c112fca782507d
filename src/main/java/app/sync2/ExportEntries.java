package app.sync2;

import android.content.Context;
import android.net.Uri;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.UUID;
import java.util.function.Consumer;

import kotlin.jvm.functions.Function2;

/**
 * The editor's export entries (E17), for the options menu (its body, SettingsPanel, is missing in the first commit):
 * "Export as PDF", "Export as image" and "Export as text". Each closes the menu, asks where to save the file (a
 * CreateDocument picker, the file's name suggested) and then writes the file's lines and results there (FileExport).
 */
public final class ExportEntries {
    private ExportEntries() {
    }

    public static final void show(long fileId, String name, CalculatorViewModel viewModel, k0.z0_2 menu, k0.p_2 composer, int changed) {
        composer = composer.a0(-1702312969);
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        entry("Export as PDF", menu, () -> pick(context, "application/pdf", name + ".pdf",
                uri -> FileExport.launch(viewModel, context, fileId, name, FileExport.PDF, uri)), composer);
        entry("Export as image", menu, () -> pick(context, "image/png", name + ".png",
                uri -> FileExport.launch(viewModel, context, fileId, name, FileExport.IMAGE, uri)), composer);
        entry("Export as text", menu, () -> pick(context, "text/plain", name + ".txt",
                uri -> FileExport.launch(viewModel, context, fileId, name, FileExport.TEXT, uri)), composer);
        k0.o1_2 scope = composer.u();
        if (scope != null) {
            scope.d = (Function2<Object, Object, Object>) (c, f) -> {
                show(fileId, name, viewModel, menu, (k0.p_2) c, changed | 1);
                return w5.l_2.a;
            };
        }
    }

    /**
     * The picker's launcher is registered with the activity's result registry from the tap until its result comes, not
     * while the menu is composed: the tap closes the menu (as its other entries do), which would unregister it.
     */
    private static void pick(Context context, String mimeType, String title, Consumer<Uri> onResult) {
        ActivityResultLauncher<String>[] launcher = new ActivityResultLauncher[1];
        launcher[0] = ((ComponentActivity) context).getActivityResultRegistry().register(UUID.randomUUID().toString(),
                new ActivityResultContracts.CreateDocument(mimeType), uri -> {
                    launcher[0].unregister();
                    onResult.accept(uri);
                });
        launcher[0].launch(title);
    }

    private static void entry(String label, k0.z0_2 menu, Runnable onClick, k0.p_2 composer) {
        g0.f3_2.g((k6.a_2) () -> {
            menu.setValue(Boolean.FALSE);
            onClick.run();
            return w5.l_2.a;
        }, null, false, null, (Function2<Object, Object, Object>) (c, f) -> {
            app.flow.x6_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (k0.p_2) c, 0, 0, 131070);
            return w5.l_2.a;
        }, composer, 0, 30);
    }
}
