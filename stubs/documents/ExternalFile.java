// Stand-in for androidx.documentfile.provider.DocumentFile (androidx.documentfile), as this code names it.
package documents;

import androidx.documentfile.provider.DocumentFile;

/** DocumentFile under this name: storage.ExternalFile, which wraps the real one. */
public class ExternalFile extends storage.ExternalFile {
    public ExternalFile(DocumentFile file) {
        super(file);
    }
}
