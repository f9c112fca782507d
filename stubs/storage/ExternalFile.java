// Stand-in for androidx.documentfile.provider.DocumentFile (androidx.documentfile), as this code names it.
package storage;

import android.net.Uri;

import androidx.documentfile.provider.DocumentFile;

/** A document of the real DocumentFile, with the members this code calls; uri is a field here. */
public class ExternalFile {
    public final DocumentFile file;
    public final Uri uri;

    public ExternalFile(DocumentFile file) {
        this.file = file;
        this.uri = file.getUri();
    }

    public boolean isFile() {
        return file.isFile();
    }

    public String getName() {
        return file.getName();
    }

    public long length() {
        return file.length();
    }

    public long lastModified() {
        return file.lastModified();
    }
}
