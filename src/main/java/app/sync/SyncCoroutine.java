/*
 * Runs one of five coroutine bodies, chosen by classId, over three captured values kept in target,
 * host and extra, whose types depend on that id. The e method casts its two arguments, asks l for
 * a fresh instance with the same id and captured values, and then runs that copy's n with the unit
 * value. Body 0 turns a document file into an ExternalFileInfo. Body 1 renames a .nerdcalci file
 * in the configured sync folder and updates its stored last-sync record. Body 2 copies text to the
 * clipboard, body 3 hands some set entries to navigator.b().b, and body 4 makes two b0_2.t calls
 * on a captured scope. Failures in n are rethrown unchanged through sneakyThrow, except that body
 * 1 returns most exceptions as its result.
 */
package app.sync;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.util.Log;

import app.export.HeaderParser;
import app.export.ParsedHeader;
import app.sync2.CalculatorViewModel;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import app.state.z0_2;

import l.y_2;

import n1.e0;

import q3.i0_2;

import v6.a0_2;
import v6.b0_2;

import app.coroutine.a1_2;
import app.coroutine.g0_2;

public final class SyncCoroutine extends c6.i_2 implements k6.e_2 {
    // Selects which of the merged coroutine bodies this instance runs
    public final int classId;
    /**
     * target is the only non-final field because body 4's l fills it after construction with l's
     * second argument, the scope.
     */
    public Object target;
    /**
     * host holds a Context for bodies 0 to 2, a u0.p_2 for body 3 and an a1_2 for body 4.
     */
    public final Object host;
    /**
     * extra holds the LinkedHashMap for body 0, the new name for body 1, the clipboard text for
     * body 2, an r3.m_2 for body 3 and an e0 for body 4.
     */
    public final Object extra;

    /**
     * Body 1 constructor: str is the current file name and str2 the new one, both given without
     * the .nerdcalci extension.
     */
    public SyncCoroutine(Context context, String str, String str2, a6.d_2 completion) {
        super(2, completion);
        this.classId = 1;
        this.host = context;
        this.target = str;
        this.extra = str2;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        // Every branch builds a new instance through l and runs n on that copy, never on the
        // receiver; bodies 2 and 3 discard n's result and return unit, while the others return it.
        int i = this.classId;
        a0_2 coroutineScopeHolder = (a0_2) obj;
        a6.d_2 completion = (a6.d_2) obj2;
        switch (i) {
            case 0:
                return ((SyncCoroutine) l(completion, coroutineScopeHolder)).n(w5.l_2.a);
            case 1:
                return ((SyncCoroutine) l(completion, coroutineScopeHolder)).n(w5.l_2.a);
            case 2: {
                ((SyncCoroutine) l(completion, coroutineScopeHolder)).n(w5.l_2.a);
                w5.l_2 unit = w5.l_2.a;
                return unit;
            }
            case 3: {
                ((SyncCoroutine) l(completion, coroutineScopeHolder)).n(w5.l_2.a);
                w5.l_2 unit = w5.l_2.a;
                return unit;
            }
            default:
                return ((SyncCoroutine) l(completion, coroutineScopeHolder)).n(w5.l_2.a);
        }
    }

    @Override
    public final a6.d_2 l(a6.d_2 completion, Object obj) {
        // Each case passes the captured values back to the constructor that made this body, so the
        // copy keeps the same classId; the five-argument constructor takes them in target, extra,
        // host order.
        switch (this.classId) {
            case 0:
                return new SyncCoroutine((i3.a_2) this.target, (LinkedHashMap) this.extra, (Context) this.host, completion, 0);
            case 1:
                return new SyncCoroutine((Context) this.host, (String) this.target, (String) this.extra, completion);
            case 2:
                return new SyncCoroutine((CalculatorViewModel) this.target, (Context) this.host, (String) this.extra, completion);
            case 3:
                z0_2 state = (z0_2) this.target;
                r3.m_2 navigator = (r3.m_2) this.extra;
                u0.p_2 visibleEntries = (u0.p_2) this.host;
                return new SyncCoroutine(state, navigator, visibleEntries, completion, 3);
            // Body 4 also stores l's second argument in target, where n later reads it as the a0_2
            // scope.
            default:
                SyncCoroutine syncCoroutine = new SyncCoroutine((e0) this.extra, (a1_2) this.host, completion);
                syncCoroutine.target = obj;
                return syncCoroutine;
        }
    }

    @Override
    public final Object n(Object result) {
        // Any Throwable escaping a body reaches the outer catch and is rethrown by sneakyThrow, so
        // checked exceptions from the content resolver propagate although n declares none.
        try {
            switch (this.classId) {
                case 0: {
                    y_2.M(result);
                    i3.a_2 file = (i3.a_2) this.target;
                    String name = file.d();
                    // Files with no name are keyed as "unnamed", so every such file looks up the
                    // same slot in the map below.
                    String fileName = name == null ? "unnamed" : name;
                    long lastModified = file.f();
                    // The map is keyed by file name; each value is a Map.Entry whose key is the
                    // sync id and whose value is the LastSyncInfo from the last sync.
                    Map.Entry entry = (Map.Entry) ((LinkedHashMap) this.extra).get(fileName);
                    Object syncId;
                    long contentTimestamp;
                    boolean pinned;
                    boolean locked;
                    String category;
                    // A previous record is reused while the file's timestamp stays within two seconds of it
                    if (entry != null && Math.abs(((LastSyncInfo) entry.getValue()).osTimestamp - lastModified) < 2000L) {
                        // Example: a stored osTimestamp of 10000 and a lastModified of 11500
                        // differ by 1500, so the stored id, content timestamp, category and flags
                        // are reused without opening the file; a difference of exactly 2000 fails
                        // the test and forces a header read.
                        LastSyncInfo info = (LastSyncInfo) entry.getValue();
                        syncId = entry.getKey();
                        contentTimestamp = info.contentTimestamp;
                        category = info.category;
                        pinned = info.pinned;
                        locked = info.locked;
                    } else {
                        InputStream stream = ((Context) this.host).getContentResolver().openInputStream(file.c);
                        // These defaults stand when the stream is null or no header parses:
                        // content timestamp -1, no category, not pinned and not locked.
                        contentTimestamp = -1L;
                        pinned = false;
                        category = null;
                        if (stream != null) {
                            String headerSyncId;
                            try {
                                Charset charset = t6.a_2.a;
                                InputStreamReader reader = new InputStreamReader(stream, charset);
                                String firstLine = new BufferedReader(reader, 8192).readLine();
                                // Only the first line is read; an empty file yields a null line
                                // and so a null header, leaving every field at its default.
                                ParsedHeader header = firstLine == null ? null : HeaderParser.parseHeader(firstLine);
                                headerSyncId = header != null ? header.syncId : null;
                                if (header != null) {
                                    contentTimestamp = header.contentTimestamp;
                                }
                                if (header != null) {
                                    category = header.contentHash;
                                }
                                // The category slot of the result is filled from the header's
                                // contentHash.
                                pinned = header != null && header.pinned;
                                locked = header != null && header.locked;
                            } catch (Throwable e1) {
                                // On a failure while reading, the throwable is passed to a.a_2.e
                                // together with the stream and then rethrown; the close below runs
                                // only when reading succeeds.
                                a.a_2.e(stream, e1);
                                throw e1;
                            }
                            stream.close();
                            syncId = headerSyncId;
                        } else {
                            syncId = null;
                            locked = false;
                        }
                    }
                    String resolvedSyncId = (String) syncId;
                    // With no reusable record and no header sync id, a fresh random UUID is used,
                    // so an unheaded file gets a different id each time this path runs.
                    if (resolvedSyncId == null) {
                        resolvedSyncId = UUID.randomUUID().toString();
                    }
                    return new ExternalFileInfo(fileName, contentTimestamp, lastModified, resolvedSyncId, pinned, locked, category, file);
                }
                case 1: {
                    Context context = (Context) this.host;
                    y_2.M(result);
                    try {
                        // Body 1 reports problems by returning an exception object rather than
                        // throwing it; null means either success or that no file with the old name
                        // exists.
                        if (!SyncHelper.isSyncEnabled(context)) {
                            return new IllegalStateException("Sync is disabled");
                        }
                        SharedPreferences preferences = SyncHelper.getPreferences(context);
                        String folderUri = preferences.getString("sync_folder_uri", null);
                        if (folderUri == null) {
                            return new IllegalStateException("Sync folder not set");
                        }
                        i3.a_2 folder = i3.a_2.c(context, Uri.parse(folderUri));
                        // Example: target "notes" and extra "notes2" rename notes.nerdcalci to
                        // notes2.nerdcalci inside the folder stored under sync_folder_uri.
                        String oldName = (String) this.target + ".nerdcalci";
                        String newName = (String) this.extra + ".nerdcalci";
                        i3.a_2 file = folder.b(oldName);
                        if (file == null) {
                            return null;
                        }
                        // The sync id is taken from the file's header line before the rename
                        InputStream stream = context.getContentResolver().openInputStream(file.c);
                        String syncId;
                        if (stream == null) {
                            syncId = null;
                        } else {
                            try {
                                Charset charset = t6.a_2.a;
                                InputStreamReader reader = new InputStreamReader(stream, charset);
                                String firstLine = new BufferedReader(reader, 8192).readLine();
                                ParsedHeader header = firstLine == null ? null : HeaderParser.parseHeader(firstLine);
                                syncId = header != null ? header.syncId : null;
                            } catch (Throwable e1) {
                                a.a_2.e(stream, e1);
                                throw e1;
                            }
                            stream.close();
                        }
                        // A false result from h counts as a failed rename: it is logged and
                        // returned, and the stored records stay untouched.
                        if (!file.h(newName)) {
                            Log.e("SyncManager", "Failed to rename external file: " + oldName + " to " + newName);
                            return new IllegalStateException("Failed to rename external file: " + oldName + " to "
                                    + newName);
                        }
                        if (syncId != null) {
                            // The last-sync record keeps its sync id but takes the new file name
                            Map map = SyncHelper.parseLastSyncFiles(SyncHelper.readLastSyncFiles(preferences));
                            // The parsed map is keyed by sync id; it is copied into a
                            // LinkedHashMap and written back only when a record for that id
                            // exists.
                            LinkedHashMap updated = new LinkedHashMap<>(map);
                            LastSyncInfo info = (LastSyncInfo) updated.get(syncId);
                            if (info != null) {
                                long osTimestamp = info.osTimestamp;
                                long contentTimestamp = info.contentTimestamp;
                                boolean pinned = info.pinned;
                                boolean locked = info.locked;
                                String category = info.category;
                                // Only the stored file name changes, to the new name with its
                                // extension; timestamps, pinned, locked and category carry over.
                                updated.put(syncId, new LastSyncInfo(newName, osTimestamp, contentTimestamp, pinned, locked, category));
                                preferences.edit().putString("last_sync_files", SyncHelper.serializeLastSyncFiles(updated)).apply();
                            }
                        }
                        return null;
                    } catch (Exception e) {
                        // Exceptions from the preference, folder, stream or rename calls end here
                        // and are returned, not thrown; Errors still reach the outer catch.
                        Log.e("SyncManager", "Failed to rename external file", e);
                        return e;
                    }
                }
                // Body 2 copies extra to the clipboard under the label "NerdCalci File"; the view
                // model in target is not used here.
                case 2:
                    y_2.M(result);
                    CalculatorViewModel.copyToClipboard((Context) this.host, (String) this.extra, "NerdCalci File");
                    return w5.l_2.a;
                case 3: {
                    y_2.M(result);
                    Set entries = (Set) ((z0_2) this.target).getValue();
                    i0_2 navigator = (r3.m_2) this.extra;
                    u0.p_2 visibleEntries = (u0.p_2) this.host;
                    for (q3.j_2 entry : (Iterable<q3.j_2>) entries) {
                        // An entry goes to navigator.b().b only when it appears neither in the
                        // list held at navigator.b().e.f nor in visibleEntries.
                        if (!((List) navigator.b().e.f.getValue()).contains(entry) && !visibleEntries.contains(entry)) {
                            navigator.b().b(entry);
                        }
                    }
                    return w5.l_2.a;
                }
                default: {
                    y_2.M(result);
                    a0_2 scope = (a0_2) this.target;
                    e0 value = (e0) this.extra;
                    a1_2 owner = (a1_2) this.host;
                    // Both calls use the same value, owner and scope and differ only in the last
                    // g0_2 argument, 1 then 2; the first call's result is dropped and the second's
                    // is returned.
                    b0_2.t(1, null, new g0_2(value, owner, null, 1), scope);
                    return b0_2.t(1, null, new g0_2(value, owner, null, 2), scope);
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Body 2 constructor; the view model is kept in target only so that l can pass it on.
     */
    public SyncCoroutine(CalculatorViewModel viewModel, Context context, String str, a6.d_2 completion) {
        super(2, completion);
        this.classId = 2;
        this.target = viewModel;
        this.host = context;
        this.extra = str;
    }

    /**
     * Shared constructor for bodies 0 and 3: the id comes from i, and the arguments fill target,
     * extra and host in that order.
     */
    public SyncCoroutine(Object obj, Object obj2, Object obj3, a6.d_2 completion, int i) {
        super(2, completion);
        this.classId = i;
        this.target = obj;
        this.extra = obj2;
        this.host = obj3;
    }

    /**
     * Body 4 constructor leaves target null until l sets it.
     */
    public SyncCoroutine(e0 value, a1_2 owner, a6.d_2 completion) {
        super(2, completion);
        this.classId = 4;
        this.extra = value;
        this.host = owner;
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original Throwable object is thrown as it
        // is; the RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
