// Stand-in for androidx.documentfile.provider.DocumentFile (androidx.documentfile), as this code names it.
package documents;

import androidx.documentfile.provider.DocumentFile;

/** DocumentFile under this name: storage.ExternalFile, which wraps the real one; fromTreeUri, findFile, exists, delete. */
public class ExternalFile extends storage.ExternalFile {
    public ExternalFile(DocumentFile file) {
        super(file);
    }

    /** DocumentFile.fromTreeUri: the tree's root document, or null where the uri is none. */
    public static ExternalFile fromTreeUri(android.content.Context context, android.net.Uri uri) {
        DocumentFile tree = DocumentFile.fromTreeUri(context, uri);
        return tree == null ? null : new ExternalFile(tree);
    }

    /** The child document of this name, or null. */
    public ExternalFile findFile(String name) {
        DocumentFile child = file.findFile(name);
        return child == null ? null : new ExternalFile(child);
    }

    public boolean exists() {
        return file.exists();
    }

    public boolean delete() {
        return file.delete();
    }
}
