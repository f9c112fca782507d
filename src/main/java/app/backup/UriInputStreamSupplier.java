/*
 * Supplier that opens a fresh InputStream for its URI through the context's ContentResolver each
 * time it is invoked. The two variants differ only in the message of the exception thrown when no
 * stream comes back. Any failure is rethrown unchanged even though invoke declares no checked
 * exceptions.
 */
package app.backup;

import android.content.Context;
import android.net.Uri;

import java.io.InputStream;

import functions.Function0;

public final class UriInputStreamSupplier implements Function0 {
    // selects which of the merged suppliers this instance stands for
    public final int variant;
    public final Context context;
    public final Uri uri;

    public UriInputStreamSupplier(Context context, Uri uri, int variant) {
        this.variant = variant;
        this.context = context;
        this.uri = uri;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.variant) {
                case 0:
                    Uri uri = this.uri;
                    InputStream stream = this.context.getContentResolver().openInputStream(uri);
                    // openInputStream can return null instead of throwing, so a null result is
                    // turned into an exception here.
                    if (stream != null) {
                        return stream;
                    }
                    throw new Exception("Could not open input stream");
                default:
                    Uri backupUri = this.uri;
                    InputStream backupStream = this.context.getContentResolver().openInputStream(backupUri);
                    if (backupStream != null) {
                        return backupStream;
                    }
                    throw new Exception("Could not open backup file");
            }
        } catch (Throwable thrown) {
            // This also catches the exception thrown just above and any exception from
            // openInputStream, letting them leave invoke as they are.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown unchanged; the
        // RuntimeException return type only lets callers write throw in front of the call.
        throw (T) thrown;
    }
}
