package app.sync2;

import android.content.Context;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The editor's export entries (E17), for the options menu (its body, SettingsPanel, is missing in the first commit):
 * "Export as PDF", "Export as image" and "Export as text". Each asks where to save the file (a CreateDocument
 * picker, the file's name suggested) and then writes the file's lines and results there (FileExport).
 */
public final class ExportEntries {
    private ExportEntries() {
    }

    public static final void show(long fileId, String name, CalculatorViewModel viewModel, k0.p_2 composer, int changed) {
        composer = composer.a0(-1702312969);
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        c.l_2 pdf = ActivityResultRegistryKt.rememberLauncherForActivityResult(new ActivityResultContracts.CreateDocument("application/pdf"),
                (Function1<Object, Object>) uri -> {
                    FileExport.launch(viewModel, context, fileId, name, FileExport.PDF, (android.net.Uri) uri);
                    return w5.l_2.a;
                }, composer, 0);
        c.l_2 image = ActivityResultRegistryKt.rememberLauncherForActivityResult(new ActivityResultContracts.CreateDocument("image/png"),
                (Function1<Object, Object>) uri -> {
                    FileExport.launch(viewModel, context, fileId, name, FileExport.IMAGE, (android.net.Uri) uri);
                    return w5.l_2.a;
                }, composer, 0);
        c.l_2 text = ActivityResultRegistryKt.rememberLauncherForActivityResult(new ActivityResultContracts.CreateDocument("text/plain"),
                (Function1<Object, Object>) uri -> {
                    FileExport.launch(viewModel, context, fileId, name, FileExport.TEXT, (android.net.Uri) uri);
                    return w5.l_2.a;
                }, composer, 0);
        entry("Export as PDF", () -> pdf.B(name + ".pdf"), composer);
        entry("Export as image", () -> image.B(name + ".png"), composer);
        entry("Export as text", () -> text.B(name + ".txt"), composer);
        k0.o1_2 scope = composer.u();
        if (scope != null) {
            scope.d = (Function2<Object, Object, Object>) (c, f) -> {
                show(fileId, name, viewModel, (k0.p_2) c, changed | 1);
                return w5.l_2.a;
            };
        }
    }

    private static void entry(String label, Runnable onClick, k0.p_2 composer) {
        g0.f3_2.g((k6.a_2) () -> {
            onClick.run();
            return w5.l_2.a;
        }, null, false, null, (Function2<Object, Object, Object>) (c, f) -> {
            app.flow.x6_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            return w5.l_2.a;
        }, composer, 0, 30);
    }
}
