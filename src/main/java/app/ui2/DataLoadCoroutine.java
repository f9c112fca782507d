/*
 * Loads data for three screens as a suspend lambda. Variant 0 reads the CHANGELOG.md asset and
 * parses it into a list, variant 1 returns the REFERENCE.md asset as a string, and other variants
 * build the sorted list of backup files for the configured storage location. invoke builds a fresh
 * instance through create and immediately runs invokeSuspend on it, so each call works on its own
 * copy with the same context and variant. Assets are read through a buffered reader that is closed
 * directly on success and through StreamCloser.closeFinally on failure.
 */
package app.ui2;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.util.Log;

import androidx.lifecycle.j0_2;

import app.backup.BackupFileInfo;
import app.backup.BackupLocation2;
import app.backup.BackupSettings;
import app.backup.BackupWriter;
import app.backup.FileComparator;
import app.backup.ZipFileFilter;
import app.calc2.MathFunctionEvaluator;
import app.collections.CollectionUtils;
import app.collections.EmptyList;
import app.collections.ListUtils;
import app.core.Unit;
import app.coroutines.Continuation;
import app.dialog.AlertDialogKt;
import app.documents.ExternalFile;
import app.functions.Function2;
import app.io.StreamCloser;
import app.scope.CoroutineScopeHolder;
import app.sequences.ArraySequence;
import app.sequences.EmptySequence;
import app.sequences.FilteringSequence;
import app.sequences.Sequence;
import app.sequences.SequenceUtils;
import app.sequences.TransformingSequence;
import app.suspend.SuspendLambda;
import app.text.Strings;
import app.text.TextCharsets;
import app.util.MathUtil;
import app.work.tasks.FontLoader;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

public final class DataLoadCoroutine extends SuspendLambda implements Function2 {
    // 0 loads the changelog, 1 the reference text, anything else the backup list.
    public final int variant;
    /**
     * Supplies the assets for both Markdown files, and the shared preferences and files directory
     * for the backup listing.
     */
    public final Context context;

    /**
     * Passes 2 to the superclass, matching the two arguments invoke accepts.
     */
    public DataLoadCoroutine(Context context, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // All three branches do the same thing: obj is the scope and obj2 the continuation, which
        // create receives in the opposite order.
        switch (this.variant) {
            case 0:
                Object invokeSuspend = ((DataLoadCoroutine) create((Continuation) obj2, (CoroutineScopeHolder) obj)).invokeSuspend(Unit.INSTANCE);
                return invokeSuspend;
            case 1:
                Object invokeSuspend2 = ((DataLoadCoroutine) create((Continuation) obj2, (CoroutineScopeHolder) obj)).invokeSuspend(Unit.INSTANCE);
                return invokeSuspend2;
            default:
                Object invokeSuspend3 = ((DataLoadCoroutine) create((Continuation) obj2, (CoroutineScopeHolder) obj)).invokeSuspend(Unit.INSTANCE);
                return invokeSuspend3;
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // Any variant other than 0 or 1 becomes 2, which still lands in the default branch of
        // invokeSuspend.
        switch (this.variant) {
            case 0:
                return new DataLoadCoroutine(this.context, continuation, 0);
            case 1:
                return new DataLoadCoroutine(this.context, continuation, 1);
            default:
                return new DataLoadCoroutine(this.context, continuation, 2);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            AlertDialogKt.throwOnFailure(obj);
            switch (this.variant) {
                case 0:
                    // Unlike the reference branch, any Exception here is logged and turned into an
                    // empty list, so a missing or malformed changelog yields no entries instead of
                    // failing the caller.
                    try {
                        InputStream open = this.context.getAssets().open("CHANGELOG.md");
                        open.getClass();
                        InputStreamReader inputStreamReader = new InputStreamReader(open, TextCharsets.DEFAULT);
                        BufferedReader bufferedReader = new BufferedReader(inputStreamReader, 8192);
                        String changelog;
                        try {
                            changelog = FontLoader.readText(bufferedReader);
                        } catch (Throwable th) {
                            // If reading fails, the reader is closed by closeFinally with the
                            // original throwable, and that throwable is then rethrown; the inner
                            // throw and catch only route control into that close.
                            try {
                                throw th;
                            } catch (Throwable th2) {
                                StreamCloser.closeFinally(bufferedReader, th);
                                throw th2;
                            }
                        }
                        // On success the reader is closed before parsing, so the asset stream is
                        // already released if ChangelogParser.parse throws.
                        bufferedReader.close();
                        return ChangelogParser.parse(changelog);
                    } catch (Exception e) {
                        Log.e("ChangelogScreen", "Failed to load changelog", e);
                        return EmptyList.INSTANCE;
                    }
                case 1:
                    // No catch here: an IOException from a missing REFERENCE.md reaches the outer
                    // handler and is rethrown to the caller.
                    InputStream open2 = this.context.getAssets().open("REFERENCE.md");
                    open2.getClass();
                    InputStreamReader inputStreamReader2 = new InputStreamReader(open2, TextCharsets.DEFAULT);
                    BufferedReader bufferedReader2 = new BufferedReader(inputStreamReader2, 8192);
                    String reference;
                    try {
                        reference = FontLoader.readText(bufferedReader2);
                    } catch (Throwable th3) {
                        try {
                            throw th3;
                        } catch (Throwable th4) {
                            StreamCloser.closeFinally(bufferedReader2, th3);
                            throw th4;
                        }
                    }
                    bufferedReader2.close();
                    return reference;
                default:
                    Context context = this.context;
                    context.getClass();
                    // Mode 0 opens the preferences as private to the app.
                    SharedPreferences sharedPreferences = context.getSharedPreferences("nerdcalci_prefs", 0);
                    sharedPreferences.getClass();
                    BackupSettings settings = BackupWriter.loadSettings(sharedPreferences);
                    String str = settings.customFolderUri;
                    // The branch follows the ordinal of settings.locationMode: 0 lists app
                    // storage, 1 lists the custom folder URI, and any other value ends in j0_2.d()
                    // with a null result.
                    int i = settings.locationMode.ordinal();
                    // Starts empty, so a blank URI, a listing failure or an unreadable directory
                    // all produce an empty list.
                    Iterable iterable = EmptyList.INSTANCE;
                    if (i != 0) {
                        if (i == 1) {
                            if (str != null && !Strings.isBlank(str)) {
                                // The try covers resolving the URI as well as building the list,
                                // so any Exception leaves the empty list in place rather than
                                // propagating.
                                try {
                                    // Lists the folder's children and wraps them in a sequence,
                                    // with an empty array becoming EmptySequence. Entries are then
                                    // filtered by MathFunctionEvaluator(19), passed through
                                    // FileComparator(4) and MathFunctionEvaluator(20), and
                                    // collected with toList.
                                    ExternalFile[] listFiles = ExternalFile.fromUri(context, Uri.parse(str)).listFiles();
                                    Sequence sequence = listFiles.length == 0 ? EmptySequence.INSTANCE : new ArraySequence(1, listFiles);
                                    MathFunctionEvaluator isZip = new MathFunctionEvaluator(19);
                                    FilteringSequence filtered = new FilteringSequence(sequence, true, isZip);
                                    FileComparator longCompare = new FileComparator(4);
                                    TransformingSequence transformed = new TransformingSequence(filtered, longCompare, 1);
                                    MathFunctionEvaluator toBackupInfo = new MathFunctionEvaluator(20);
                                    TransformingSequence transformed2 = new TransformingSequence(transformed, toBackupInfo, 3);
                                    iterable = SequenceUtils.toList(transformed2);
                                } catch (Exception unused) {
                                }
                            }
                        } else {
                            j0_2.d();
                            return null;
                        }
                    } else {
                        // App-storage backups live in a backups folder under the files directory,
                        // created when missing so that listFiles has a directory to read.
                        File file = new File(context.getFilesDir(), "backups");
                        if (!file.exists()) {
                            file.mkdirs();
                        }
                        File[] listFiles2 = file.listFiles(new ZipFileFilter(1));
                        // File.listFiles returns null when the directory cannot be read; in that
                        // case iterable stays empty and the loop below yields an empty list.
                        if (listFiles2 != null) {
                            FileComparator longCompare2 = new FileComparator(2);
                            if (listFiles2.length != 0) {
                                // Sorting works on a copy of the array, and arrays of length 0 or
                                // 1 are not sorted because they are already in order.
                                listFiles2 = Arrays.copyOf(listFiles2, listFiles2.length);
                                if (listFiles2.length > 1) {
                                    Arrays.sort(listFiles2, longCompare2);
                                }
                            }
                            iterable = Arrays.asList(listFiles2);
                            iterable.getClass();
                        }
                        int collectionSizeOrDefault = CollectionUtils.collectionSizeOrDefault(iterable, 10);
                        ArrayList arrayList = new ArrayList(collectionSizeOrDefault);
                        Iterator it = iterable.iterator();
                        while (it.hasNext()) {
                            File file2 = (File) it.next();
                            // Each file becomes a BackupFileInfo with an id built by
                            // MathUtil.prefixed from "app:" and the absolute path, plus its name,
                            // modification time, APP_STORAGE and the path itself.
                            arrayList.add(new BackupFileInfo(MathUtil.prefixed("app:", file2.getAbsolutePath()), file2.getName(), file2.lastModified(), BackupLocation2.APP_STORAGE, file2.getAbsolutePath()));
                        }
                        iterable = arrayList;
                    }
                    // Results from both storage branches meet here and are reordered by
                    // FileComparator(3) before they are returned.
                    return ListUtils.sortedWith(iterable, new FileComparator(3));
            }
        } catch (Throwable thrown) {
            // rethrow throws the original throwable unchanged, so checked exceptions such as an
            // IOException from the assets reach the caller without wrapping; the throw keyword
            // only marks the statement as ending the method.
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
