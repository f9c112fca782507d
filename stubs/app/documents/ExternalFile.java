// Stand-in for androidx.documentfile.provider.DocumentFile (androidx.documentfile), as this code names it.
package app.documents;

import android.content.Context;
import android.net.Uri;
import androidx.documentfile.provider.DocumentFile;

/** DocumentFile under this name (storage.ExternalFile wraps the real one): fromUri = fromTreeUri, listFiles. */
public class ExternalFile extends storage.ExternalFile {
    public ExternalFile(DocumentFile file) {
        super(file);
    }

    public static ExternalFile fromUri(Context context, Uri uri) {
        return new ExternalFile(DocumentFile.fromTreeUri(context, uri));
    }

    public ExternalFile[] listFiles() {
        DocumentFile[] files = file.listFiles();
        ExternalFile[] out = new ExternalFile[files.length];
        for (int i = 0; i < files.length; i++) {
            out[i] = new ExternalFile(files[i]);
        }
        return out;
    }
}
