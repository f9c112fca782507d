/*
 * Runs one of several small suspendable bodies, chosen by caseIndex. Case 0 deletes a file's
 * synced copy from the sync folder and drops its last-sync record. Case 1 reloads view-model
 * settings, case 2 clears two boolean states, case 3 passes a Long to a callback, and case 4
 * focuses a text field and moves its cursor to the end. Case 5 runs a two-argument function in a
 * new job and waits for it, and case 6 (or any other index) starts an async task published through
 * an atomic reference. invoke asks create for a fresh instance carrying the same context and
 * argument, then runs invokeSuspend on it, where the work happens.
 */
package app.sync;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.util.Log;

import app.context.ContextElement;
import app.context.ContextKeys;
import app.context.CoroutineContinuation;

import app.coroutine.SuspendTask;

import app.export.HeaderParser;
import app.export.ParsedHeader;

import app.flow.SuspendBlock;

import app.search.ui.SearchResultsKt;

import app.state.MutableState;

import app.sync2.CalculatorViewModel;

import app.work.tasks.FontLoader;

import atomic.AtomicHolder;

import concurrency.CompletableJob;
import concurrency.CoroutineScopeHolder;
import concurrency.Deferred;
import concurrency.DeferredJob;
import concurrency.Dispatchers;
import concurrency.Incomplete;
import concurrency.Job;
import concurrency.ScopeElement;

import core.Unit;

import coroutines.SuspendLambda;

import dialog.AlertDialogKt;

import documents.ExternalFile;

import focus.FocusRequester;

import functions.BinaryFunction;
import functions.Function1;

import io.StreamCloser;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import text.Encodings;

import textfield.ValueState;

public final class DeleteExternalFileAction extends SuspendLambda implements k6.e_2 {
    /**
     * Selects the body in invoke, create and invokeSuspend; it is fixed at construction, so a copy
     * made by create always runs the same case.
     */
    public final int caseIndex;
    /**
     * First captured value, typed per case: a Context, MutableState, Function1 or FocusRequester.
     * For cases 5 and 6 create overwrites it with the scope passed as obj, which is why it is not
     * final.
     */
    public Object context;
    /**
     * Second captured value: the file name, view model, MutableState, Long, wrapped function or
     * AtomicHolder, depending on the case.
     */
    public final Object argument;

    /**
     * Builds the case-1 action; note the view model comes first here, while the general
     * constructor takes context first.
     */
    public DeleteExternalFileAction(CalculatorViewModel calculatorViewModel, Context context, CoroutineContinuation coroutineContinuation) {
        super(2, coroutineContinuation);
        this.caseIndex = 1;
        this.argument = calculatorViewModel;
        this.context = context;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int i = this.caseIndex;
        // p1 must be a CoroutineScopeHolder or the cast throws ClassCastException before any case
        // runs.
        CoroutineScopeHolder coroutineScopeHolder = (CoroutineScopeHolder) p1;
        // A completion from Kotlin (LaunchedEffect) is made one of this code's continuations first.
        CoroutineContinuation coroutineContinuation = (CoroutineContinuation) (p2 instanceof CoroutineContinuation ? p2 : frame((kotlin.coroutines.Continuation) p2));
        switch (i) {
            case 0:
                return ((DeleteExternalFileAction) create(coroutineContinuation, coroutineScopeHolder)).invokeSuspend(Unit.INSTANCE);
            case 1:
                DeleteExternalFileAction deleteExternalFileAction = (DeleteExternalFileAction) create(coroutineContinuation, coroutineScopeHolder);
                Unit unit = Unit.INSTANCE;
                deleteExternalFileAction.invokeSuspend(unit);
                return unit;
            case 2:
                DeleteExternalFileAction deleteExternalFileAction2 = (DeleteExternalFileAction) create(coroutineContinuation, coroutineScopeHolder);
                Unit unit2 = Unit.INSTANCE;
                deleteExternalFileAction2.invokeSuspend(unit2);
                return unit2;
            case 3:
                DeleteExternalFileAction deleteExternalFileAction3 = (DeleteExternalFileAction) create(coroutineContinuation, coroutineScopeHolder);
                Unit unit3 = Unit.INSTANCE;
                deleteExternalFileAction3.invokeSuspend(unit3);
                return unit3;
            case 4:
                DeleteExternalFileAction deleteExternalFileAction4 = (DeleteExternalFileAction) create(coroutineContinuation, coroutineScopeHolder);
                Unit unit4 = Unit.INSTANCE;
                deleteExternalFileAction4.invokeSuspend(unit4);
                return unit4;
            case 5:
                return ((DeleteExternalFileAction) create(coroutineContinuation, coroutineScopeHolder)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((DeleteExternalFileAction) create(coroutineContinuation, coroutineScopeHolder)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object e(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    @Override
    public final CoroutineContinuation create(CoroutineContinuation coroutineContinuation, Object obj) {
        // Copies context and argument into a new instance bound to the given continuation, so each
        // run has its own state. For 5 and the default case the receiver obj becomes context,
        // which invokeSuspend later reads as the CoroutineScopeHolder.
        switch (this.caseIndex) {
            case 0:
                return new DeleteExternalFileAction((Context) this.context, (String) this.argument, coroutineContinuation, 0);
            case 1:
                return new DeleteExternalFileAction((CalculatorViewModel) this.argument, (Context) this.context, coroutineContinuation);
            case 2:
                return new DeleteExternalFileAction((MutableState) this.context, (MutableState) this.argument, coroutineContinuation, 2);
            case 3:
                return new DeleteExternalFileAction((Function1) this.context, (Long) this.argument, coroutineContinuation, 3);
            case 4:
                return new DeleteExternalFileAction((FocusRequester) this.context, (MutableState) this.argument, coroutineContinuation, 4);
            case 5:
                DeleteExternalFileAction deleteExternalFileAction = new DeleteExternalFileAction((BinaryFunction) ((SuspendLambda) this.argument), coroutineContinuation);
                deleteExternalFileAction.context = obj;
                return deleteExternalFileAction;
            default:
                DeleteExternalFileAction deleteExternalFileAction2 = new DeleteExternalFileAction((AtomicHolder) this.argument, coroutineContinuation);
                deleteExternalFileAction2.context = obj;
                return deleteExternalFileAction2;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int index = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        Object input = this.argument;
        boolean published = false;
        Exception exc = null;
        switch (index) {
            case 0:
                Context context = (Context) this.context;
                String fileName = (String) input;
                // Every case first passes the resume value to throwOnFailure before doing any
                // work.
                AlertDialogKt.throwOnFailure(obj);
                try {
                    // Failures in this case are returned, not thrown. The disabled and
                    // unset-folder checks hand back a new IllegalStateException without logging,
                    // and a completed run returns null.
                    if (!SyncHelper.isSyncEnabled(context)) {
                        return new IllegalStateException("Sync is disabled");
                    }
                    SharedPreferences preferences = SyncHelper.getPreferences(context);
                    String folderUri = preferences.getString("sync_folder_uri", null);
                    if (folderUri == null) {
                        return new IllegalStateException("Sync folder not set");
                    }
                    ExternalFile fromTreeUri = ExternalFile.fromTreeUri(context, Uri.parse(folderUri));
                    // Sync files are named after fileName with the .nerdcalci suffix.
                    String syncFileName = fileName + ".nerdcalci";
                    // If no file of that name exists, nothing is deleted, preferences are
                    // untouched, and the method returns null as on success.
                    ExternalFile findFile = fromTreeUri.findFile(syncFileName);
                    String syncKey = null;
                    if (findFile != null) {
                        InputStream openInputStream = context.getContentResolver().openInputStream(findFile.uri);
                        if (openInputStream != null) {
                            // The first line of the file is a header carrying the sync key
                            try {
                                Charset charset = Encodings.UTF8;
                                InputStreamReader inputStreamReader = new InputStreamReader(openInputStream, charset);
                                BufferedReader bufferedReader = new BufferedReader(inputStreamReader, 8192);
                                String readLine = bufferedReader.readLine();
                                // An empty file gives null from readLine and so no key; a line
                                // HeaderParser returns null for also leaves syncKey null.
                                ParsedHeader parse = readLine == null ? null : HeaderParser.parse(readLine);
                                if (parse != null) {
                                    syncKey = parse.key;
                                }
                            } catch (Throwable th) {
                                // On a read error the stream is closed through closeFinally with
                                // that error, which is rethrown for the outer catch to log and
                                // return. On success the stream is closed right after the block.
                                StreamCloser.closeFinally(openInputStream, th);
                                throw th;
                            }
                            openInputStream.close();
                        }
                        // The synced copy is deleted here; a failed delete is reported.
                        if (!findFile.delete()) {
                            String errorMessage = "Failed to delete external file: " + syncFileName;
                            Log.e("SyncManager", errorMessage);
                            return new IllegalStateException(errorMessage);
                        }
                        // The key is read before the delete because the header can no longer be
                        // read once the file is gone. Only the entry under that key leaves
                        // last_sync_files, and preferences are rewritten only when remove actually
                        // found one.
                        if (syncKey != null) {
                            Map<String, LastSyncInfo> parseLastSyncFiles = SyncHelper.parseLastSyncFiles(SyncHelper.readLastSyncFiles(preferences));
                            // The parsed map is copied into a LinkedHashMap so it can be changed
                            // while keeping its entry order.
                            LinkedHashMap linkedHashMap = new LinkedHashMap(parseLastSyncFiles);
                            if (linkedHashMap.remove(syncKey) != null) {
                                preferences.edit().putString("last_sync_files", SyncHelper.serializeLastSyncFiles(linkedHashMap)).apply();
                            }
                        }
                    }
                } catch (Exception e) {
                    // Anything thrown from parsing the URI, opening, reading or deleting is logged
                    // and becomes the return value instead of propagating.
                    exc = e;
                    Log.e("SyncManager", "Failed to delete external file", exc);
                }
                return exc;
            case 1:
                AlertDialogKt.throwOnFailure(obj);
                CalculatorViewModel calculatorViewModel = (CalculatorViewModel) input;
                calculatorViewModel.loadSettings((Context) this.context);
                return unit;
            case 2:
                AlertDialogKt.throwOnFailure(obj);
                // The same FALSE is written to both states, context first and then argument.
                Boolean bool = Boolean.FALSE;
                ((MutableState) this.context).setValue(bool);
                ((MutableState) input).setValue(bool);
                return unit;
            case 3:
                AlertDialogKt.throwOnFailure(obj);
                ((Function1) this.context).invoke((Long) input);
                return unit;
            case 4:
                AlertDialogKt.throwOnFailure(obj);
                ((FocusRequester) this.context).requestFocus();
                MutableState mutableState = (MutableState) input;
                r4.c_2 twoWayConverter = SearchResultsKt.textStateSaver;
                ValueState valueState = (ValueState) mutableState.getValue();
                ValueState valueState2 = (ValueState) mutableState.getValue();
                // The length is taken from a second getValue read but the copy is made from the
                // first. For text "abc" the length is 3, so both ends of the range are 3.
                int length = valueState2.field.text.length();
                // Place the cursor at the end of the text
                mutableState.setValue(ValueState.copy(valueState, null, FontLoader.range(length, length), 5));
                return unit;
            case 5:
                AlertDialogKt.throwOnFailure(obj);
                CoroutineScopeHolder coroutineScopeHolder = (CoroutineScopeHolder) this.context;
                BinaryFunction binaryFunction = (BinaryFunction) ((SuspendLambda) input);
                ContextElement contextElement = coroutineScopeHolder.getScope().get(ContextKeys.KEY);
                contextElement.getClass();
                ScopeElement scopeElement = (ScopeElement) contextElement;
                // The new job gets no parent through initParent(null). The function runs inside
                // JobCompletionTask on Dispatchers.DEFAULT under the scope's element, and its
                // outcome is read back from completableJob.
                CompletableJob completableJob = new CompletableJob(true);
                completableJob.initParent(null);
                Job.launch(4, scopeElement, new JobCompletionTask(completableJob, binaryFunction, null), Dispatchers.DEFAULT);
                // While the job is incomplete, the wait is handed to withContext with a
                // SuspendBlock on the job, and that result is returned. The loop repeats only
                // after an InterruptedException, and a job already done skips straight to await.
                while (completableJob.getState() instanceof Incomplete) {
                    try {
                        return Job.withContext(scopeElement, new SuspendBlock(completableJob, null, 11));
                    } catch (Exception e) {
                        // An interruption while waiting retries; anything else propagates
                        if (!(e instanceof InterruptedException)) {
                            throw e;
                        }
                    }
                }
                return completableJob.await();
            default:
                AlertDialogKt.throwOnFailure(obj);
                CoroutineScopeHolder coroutineScopeHolder2 = (CoroutineScopeHolder) this.context;
                AtomicHolder atomicHolder = (AtomicHolder) input;
                // getAndSet(null) takes any earlier deferred out of the holder; it is passed, with
                // the holder, to the new SuspendTask.
                DeferredJob deferredJob = (DeferredJob) atomicHolder.ref.getAndSet(null);
                AtomicReference atomicReference = atomicHolder.ref;
                Deferred async = Job.async(3, null, new SuspendTask(deferredJob, atomicHolder, null, 3), coroutineScopeHolder2);
                // Stores the new async only if the slot is still empty. If another value appeared
                // meanwhile, the loop stops and false is returned; if compareAndSet fails while
                // get sees null, it retries. So true means this call's async is the one stored.
                while (true) {
                    if (atomicReference.compareAndSet(null, async)) {
                        published = true;
                        break;
                    } else if (atomicReference.get() != null) {
                        break;
                    }
                }
                return published;
        }
    }

    /**
     * Used by create for cases 0 and 2 to 4, with the case passed in explicitly.
     */
    public DeleteExternalFileAction(Object context, Object argument, CoroutineContinuation coroutineContinuation, int caseIndex) {
        super(2, coroutineContinuation);
        this.caseIndex = caseIndex;
        this.context = context;
        this.argument = argument;
    }

    /**
     * Case 5: context stays null until create sets it to the scope.
     */
    public DeleteExternalFileAction(BinaryFunction binaryFunction, CoroutineContinuation coroutineContinuation) {
        super(2, coroutineContinuation);
        this.caseIndex = 5;
        this.argument = (SuspendLambda) binaryFunction;
    }

    /**
     * Case 6: as with case 5, create fills in context after construction.
     */
    public DeleteExternalFileAction(AtomicHolder atomicHolder, CoroutineContinuation coroutineContinuation) {
        super(2, coroutineContinuation);
        this.caseIndex = 6;
        this.argument = atomicHolder;
    }
}
