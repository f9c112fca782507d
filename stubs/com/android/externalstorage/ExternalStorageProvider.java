// Stand-in for com.android.externalstorage.ExternalStorageProvider (Android's document storage), as the pickers reach it.
package com.android.externalstorage;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.provider.DocumentsContract;
import android.provider.DocumentsContract.Document;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

/**
 * The system's document storage over one local folder, {@link #root}: the document id "root" is the folder, "root/a/b"
 * its file a/b. It answers tree, document and children URIs ({@link #treeUri}, {@link #documentUri}) and the
 * create, rename and delete calls of DocumentsContract as the real provider does. (A plain ContentProvider: the host's
 * resolver calls the query form that DocumentsProvider refuses.)
 */
public class ExternalStorageProvider extends ContentProvider {
    public static final String AUTHORITY = "com.android.externalstorage.documents";
    public static File root;

    private static final String[] COLUMNS = {Document.COLUMN_DOCUMENT_ID, Document.COLUMN_DISPLAY_NAME,
            Document.COLUMN_MIME_TYPE, Document.COLUMN_LAST_MODIFIED, Document.COLUMN_SIZE, Document.COLUMN_FLAGS};

    /** The tree URI of a folder under the root. */
    public static Uri treeUri(File folder) {
        return DocumentsContract.buildTreeDocumentUri(AUTHORITY, idOf(folder));
    }

    /** The document URI of a file under the root. */
    public static Uri documentUri(File file) {
        return DocumentsContract.buildDocumentUri(AUTHORITY, idOf(file));
    }

    private static String idOf(File file) {
        String path = root.toPath().relativize(file.toPath()).toString();
        // Ids here are "root" or "root/<relative path>", not the real provider's "<volume>:<path>"
        // form.
        return path.isEmpty() ? "root" : "root/" + path;
    }

    private static File fileOf(Uri uri) {
        java.util.List<String> path = uri.getPathSegments();
        String id = path.size() == 2 && path.get(0).equals("tree") ? path.get(1) : path.get(path.indexOf("document") + 1);
        return id.equals("root") ? root : new File(root, id.substring("root/".length()));
    }

    /** The URI of [file] in the form of [near]'s (under its tree, when it has one). */
    private static Uri uriLike(Uri near, File file) {
        return near.getPathSegments().get(0).equals("tree")
                ? DocumentsContract.buildDocumentUriUsingTree(near, idOf(file)) : documentUri(file);
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        MatrixCursor cursor = new MatrixCursor(projection != null ? projection : COLUMNS);
        File file = fileOf(uri);
        if (uri.getLastPathSegment().equals("children")) {
            File[] children = file.listFiles();
            if (children != null) for (File child : children) addRow(cursor, child);
        } else if (file.exists()) {
            addRow(cursor, file);
        }
        return cursor;
    }

    private void addRow(MatrixCursor cursor, File file) {
        MatrixCursor.RowBuilder row = cursor.newRow();
        row.add(Document.COLUMN_DOCUMENT_ID, idOf(file));
        row.add(Document.COLUMN_DISPLAY_NAME, file.getName());
        row.add(Document.COLUMN_MIME_TYPE, mimeOf(file));
        row.add(Document.COLUMN_LAST_MODIFIED, file.lastModified());
        row.add(Document.COLUMN_SIZE, file.length());
        row.add(Document.COLUMN_FLAGS, Document.FLAG_SUPPORTS_WRITE | Document.FLAG_SUPPORTS_DELETE
                | Document.FLAG_SUPPORTS_RENAME | (file.isDirectory() ? Document.FLAG_DIR_SUPPORTS_CREATE : 0));
    }

    private static String mimeOf(File file) {
        // Only a name ending in ".zip" gets a specific type here and every other file is
        // application/octet-stream, unlike the real provider, which looks the type up from the
        // file's extension.
        return file.isDirectory() ? Document.MIME_TYPE_DIR : file.getName().endsWith(".zip") ? "application/zip" : "application/octet-stream";
    }

    @Override
    public String getType(Uri uri) {
        return mimeOf(fileOf(uri));
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        return ParcelFileDescriptor.open(fileOf(uri), ParcelFileDescriptor.parseMode(mode));
    }

    /** DocumentsContract's createDocument, renameDocument and deleteDocument. */
    @Override
    public Bundle call(String method, String arg, Bundle extras) {
        Uri uri = extras.getParcelable("uri");
        File file = fileOf(uri);
        Bundle out = new Bundle();
        try {
            switch (method) {
                case "android:createDocument": {
                    String name = extras.getString(Document.COLUMN_DISPLAY_NAME);
                    File created = new File(file, name);
                    // The counter goes after the whole name, so a taken "a.zip" becomes "a.zip
                    // (1)". The real provider puts it before the extension, giving "a (1).zip".
                    for (int n = 1; created.exists(); n++) created = new File(file, name + " (" + n + ")");
                    // In this stub a failed mkdir or createNewFile returns a null bundle, unlike
                    // the real provider, which throws an IllegalStateException.
                    if (Document.MIME_TYPE_DIR.equals(extras.getString(Document.COLUMN_MIME_TYPE)) ? !created.mkdir() : !created.createNewFile()) return null;
                    out.putParcelable("uri", uriLike(uri, created));
                    return out;
                }
                case "android:renameDocument": {
                    File renamed = new File(file.getParentFile(), extras.getString(Document.COLUMN_DISPLAY_NAME));
                    if (!file.renameTo(renamed)) throw new IllegalStateException("Failed to rename " + uri);
                    out.putParcelable("uri", uriLike(uri, renamed));
                    return out;
                }
                case "android:deleteDocument":
                    if (!file.delete()) throw new IllegalStateException("Failed to delete " + uri);
                    return out;
                default:
                    return super.call(method, arg, extras);
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException();
    }
}
