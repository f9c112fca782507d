/*
 * Bundles unrelated suspend bodies into one callable class. Each constructor stores a kind number
 * and up to five captured values, and invoke picks a body from that number and casts the slots
 * back to the types that body expects. Bodies read their slots by position, so a constructor's
 * argument order must match the slots its kind's body reads. Most bodies update state holders or
 * hand work to other calls and return Unit. The two backup bodies restore files through
 * BackupManager, log the counts and wrap the outcome or the exception in a Result.
 */
package app.sync2

import android.content.Context
import android.net.Uri
import android.util.Log
import app.backup.BackupFileInfo
import app.backup.BackupManager
import app.backup.RestoreResult
import app.backup.UriInputStreamSupplier
import app.logging.LogSanitizer
import app.storage.FileStore
import app.streams.StreamSupplier
import kotlinx.coroutines.CancellationException

/**
 * Suspend lambda whose body is chosen by [kind]. The captured values are kept in
 * [first] to [fifth]; the backup kinds (8 and 9) return a [Result] with the restore outcome.
 */
class BackupJobCoroutine private constructor(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?
) : suspend (Any?) -> Any? {

    /**
     * Builds kind 4 with the pointer scope in second, the tap callback in third, the press
     * callback in fourth and the press scope in fifth, which is the order awaitTapGestures reads
     * them in. detectTapGestures uses this to build a nested instance.
     */
    constructor(
        pointerScope: n1.e0,
        onTap: Function3<*, *, *, *>,
        onPress: Function1<*, *>,
        pressScope: p.p0_2
    ) : this(4, null, pointerScope, onTap, onPress, pressScope)

    /**
     * Takes the kind last and leaves first null, so it only suits kinds whose bodies never read
     * first, such as 3, 0, 2 or 4.
     */
    constructor(second: Any?, third: Any?, fourth: Any?, fifth: Any?, kind: Int) :
        this(kind, null, second, third, fourth, fifth)

    /**
     * Fills all five slots in order, as kinds 8 and 9 need, because both backup bodies read first.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, fifth: Any?, kind: Int) :
        this(kind, first, second, third, fourth, fifth)

    /**
     * Builds kind 0 with loading in second, entries in third, the query in fourth and the loader
     * in fifth.
     */
    constructor(
        query: String?,
        loader: suspend (String) -> Set<*>,
        loading: k0.z0_2,
        entries: k0.z0_2
    ) : this(0, null, loading, entries, query, loader)

    constructor(recomposer: k0.t1_2, block: k0.s1_2, frameClock: k0.u0_2) :
        this(2, null, null, recomposer, block, frameClock)

    /**
     * Builds kind 1 with the name state in first and the error state in second. The completion
     * callback goes in fourth and the rename function in fifth, and third stays null.
     */
    constructor(
        onRenamed: () -> Unit,
        rename: suspend (String) -> Boolean,
        nameState: k0.z0_2,
        errorState: k0.z0_2
    ) : this(1, nameState, errorState, null, onRenamed, rename)

    /**
     * Gives the same slot layout as the typed rename constructor. The continuation argument is not
     * stored.
     */
    constructor(onRenamed: Any?, rename: Any?, nameState: Any?, errorState: Any?, continuation: kotlin.coroutines.Continuation<*>?) : this(1, nameState, errorState, null, onRenamed, rename)

    /**
     * Builds kind 7 with the two states in first and second, the selection in fourth and the
     * interactions in fifth.
     */
    constructor(
        selection: a7.e_2,
        firstState: k0.z0_2,
        interactions: q.k_2,
        secondState: k0.z0_2
    ) : this(7, firstState, secondState, null, selection, interactions)

    constructor(
        fieldState: x.v0_2,
        textState: k0.z0_2,
        textValue: i2.z_2,
        textDelegate: b0.t0_2,
        imeOptions: i2.m_2
    ) : this(5, textState, fieldState, textValue, textDelegate, imeOptions)

    /**
     * Kinds 2, 3, 4, 7 and any kind outside 0 to 9 cast the receiver to the type their body needs.
     * The other kinds ignore it.
     */
    override suspend fun invoke(receiver: Any?): Any? {
        when (kind) {
            0 -> loadEntries()
            1 -> renameFile()
            2 -> runRecomposer(receiver as v6.a0_2)
            3 -> handlePress(receiver as p.h1_2)
            4 -> awaitTapGestures(receiver as v6.a0_2)
            5 -> observeTextState()
            6 -> bringSelectionIntoView()
            7 -> detectTapGestures(receiver as n1.e0)
            8 -> return importFromUri()
            // Any kind not listed, for example 10 or -1, runs startInputSession.
            9 -> return restoreBackup()
            else -> startInputSession(receiver as v6.a0_2)
        }
        // Every body except the two backup kinds ends here, so invoke returns Unit for them.
        return Unit
    }

    private suspend fun loadEntries() {
        val entries = third as k0.z0_2
        val query = fourth as String?
        val loading = second as k0.z0_2
        // A null query clears the entries and the loading flag without calling the loader.
        if (query == null) {
            entries.value = emptySet<Any?>()
            loading.value = false
            return
        }
        loading.value = true
        // The finally block resets loading even when the loader throws or is cancelled. In that
        // case entries keeps its previous value, because it is only assigned after a successful
        // load.
        try {
            @Suppress("UNCHECKED_CAST")
            val loader = fifth as suspend (String) -> Set<*>
            entries.value = loader(query)
        } finally {
            loading.value = false
        }
    }

    private suspend fun renameFile() {
        val errorState = second as k0.z0_2
        val renamed = runCatching {
            @Suppress("UNCHECKED_CAST")
            val rename = fifth as suspend (String) -> Boolean
            val nameState = first as k0.z0_2
            // Leading and trailing whitespace is trimmed before renaming, so "  notes.txt " is
            // passed as "notes.txt".
            val newName = (nameState.value as i2.y_2).a.f.trim().toString()
            rename(newName)
        }.getOrElse { e ->
            if (e is CancellationException) throw e
            val message = e.message
            errorState.value = message ?: "Failed to rename file"
            false
        }
        if (renamed) {
            @Suppress("UNCHECKED_CAST")
            (fourth as () -> Unit).invoke()
        } else if (errorState.value as String? == null) {
            errorState.value = "Failed to rename file"
        }
    }

    private suspend fun runRecomposer(scope: v6.a0_2) {
        val recomposer = third as k0.t1_2
        // The job derived from the scope is kept so the cleanup below can tell whether the
        // recomposer still refers to it.
        val parentJob = v6.b0_2.m(scope.i())
        k0.t1_2.u(recomposer, parentJob)
        val unregisterObserver: c.b_2 = u0.q_2.f(c2.a_2(3, recomposer))
        val info = recomposer.u
        // Adds this recomposer's info to the shared set of running recomposers.
        var current: q0.b_2
        var updated: q0.b_2
        // Reads running.value afresh on every pass and builds a replacement that appends info
        // after current.g, linking it to the end marker. If info is already a key, updated is
        // current and the loop exits without writing. Otherwise it repeats until running.j accepts
        // the pair.
        do {
            val running = k0.t1_2.v
            current = running.value as q0.b_2
            val endOfChain = r0.b_2.a
            val links = current.h
            updated = if (links.containsKey(info)) {
                current
            } else if (current.isEmpty()) {
                q0.b_2(info, info, links.a(info, q0.a_2(endOfChain, endOfChain)))
            } else {
                val last = current.g
                val lastLinks = links[last]!! as q0.a_2
                q0.b_2(
                    current.f,
                    info,
                    links.a(last, q0.a_2(lastLinks.a, info)).a(info, q0.a_2(last, endOfChain))
                )
            }
        } while (current !== updated && !running.j(current, updated))
        try {
            // The compositions are copied under the recomposer's lock, then each one is handled
            // outside it.
            val compositions = synchronized(recomposer.b) {
                recomposer.A()
            }
            for (i in 0 until compositions.size) {
                (compositions[i] as k0.u_2).q()
            }
            v6.b0_2.f(b0.x_2(fourth as k0.s1_2, fifth as k0.u0_2, null, 14))
        } finally {
            unregisterObserver.a()
            synchronized(recomposer.b) {
                // The stored job is cleared only if it is still the one registered at the start,
                // so a job set later by another run is not wiped.
                if (recomposer.c === parentJob) {
                    recomposer.c = null
                }
                recomposer.x()
            }
            k0.t0_2.a(recomposer.u)
        }
    }

    private suspend fun handlePress(pressScope: p.h1_2) {
        val interaction = fourth as p.d_2
        val node = third as p.i_2
        val pressState = second as p.z1_2
        // pressState.e is assigned before the press and release callbacks are passed to
        // pressState.a.
        pressState.e = p.i_2.u0(node, interaction)
        val onPress = b1.h_2(node, fifth as v6.c1_2, pressScope, 6)
        val onRelease = j4.u_2(node, pressState, interaction, 2)
        pressState.a(onPress, onRelease)
    }

    private suspend fun awaitTapGestures(scope: v6.a0_2) {
        val pointerScope = second as n1.e0
        val gestureBlock = p.p1_2(
            scope,
            third as Function3<*, *, *, *>,
            fourth as Function1<*, *>,
            fifth as p.p0_2,
            null
        )
        j7.d_2.n(pointerScope, gestureBlock)
    }

    private suspend fun observeTextState() {
        val fieldState = second as x.v0_2
        try {
            // The finally block calls x.r0_2.i on the field state whether collecting the flow ends
            // normally, throws or is cancelled.
            val stateReader = f0.o_2(4, first as k0.z0_2)
            val producer = g0.s3_2(stateReader, null)
            val flow = n4.h_2(producer)
            val collector = n.u_2(fieldState, third as i2.z_2, fourth as b0.t0_2, fifth as i2.m_2, 2)
            flow.b(collector)
        } finally {
            x.r0_2.i(fieldState)
        }
    }

    private suspend fun bringSelectionIntoView() {
        val requester = first as u.c_2
        val textValue = second as i2.y_2
        val fieldState = (third as x.v0_2).a
        val layoutResult = (fourth as x.l1_2).a
        val offsetMapping = fifth as i2.s_2
        val offset = offsetMapping.f(c2.j0_2.e(textValue.b))
        // An offset inside the text takes that character's box. An offset at the end takes the
        // previous character's box, so for "abc" offset 3 uses index 2.
        val rect = if (offset < layoutResult.a.a.f.length) {
            layoutResult.b(offset)
        } else if (offset != 0) {
            layoutResult.b(offset - 1)
        } else {
            // Empty text: use a thin rectangle as tall as the default line.
            val size = x.c1_2.b(fieldState.b, fieldState.g, fieldState.h)
            // The height is the low 32 bits of the packed size value, converted to float.
            c1.d_2(0.0f, 0.0f, 1.0f, (size and 0xffffffffL).toInt().toFloat())
        }
        requester.a(rect)
    }

    private suspend fun detectTapGestures(pointerScope: n1.e0) {
        // The local noPress value is not used.
        val onTap = x.f1_2(fourth as a7.e_2, first as k0.z0_2, fifth as q.k_2, null)
        val onPress = g0.r6_2(5, second as k0.z0_2)
        val noPress: p.g0_2 = p.v1.a
        val pressScope = p.p0_2(pointerScope)
        // Builds a kind 4 instance from the pointer scope and the two callbacks, then passes it to
        // v6.b0_2.f.
        v6.b0_2.f(BackupJobCoroutine(pointerScope, onTap, onPress, pressScope))
    }

    private suspend fun importFromUri(): Any? {
        val uri = fifth as Uri
        // Any Exception from the restore call or the logging becomes a failed Result and is logged
        // with its stack trace.
        return try {
            val context = first as Context
            val result: RestoreResult = BackupManager.restoreFromSource(
                context,
                second as FileStore,
                UriInputStreamSupplier(context, uri, 0),
                third as Function<*>,
                fourth as Function<*>
            )
            // A URI with no last path segment is logged with an empty name.
            val lastPathSegment = uri.lastPathSegment
            Log.d(
                "BackupManager",
                "Imported " + result.addedCount + " file(s), " + result.overwrittenCount + " overwritten from " +
                    LogSanitizer.sanitize(lastPathSegment ?: "")
            )
            Result.success(result)
        } catch (e: Exception) {
            val lastPathSegment = uri.lastPathSegment
            Log.e("BackupManager", "Import failed from ".plus(LogSanitizer.sanitize(lastPathSegment ?: "")), e)
            Result.failure(e)
        }
    }

    private suspend fun restoreBackup(): Any? {
        val backup = first as BackupFileInfo
        return try {
            Log.d("BackupManager", "Restoring from backup: ".plus(backup.displayName))
            // Only ordinals 0 and 1 have a branch. Any other source throws
            // NoWhenBranchMatchedException, which the catch below turns into a failed Result.
            val result: RestoreResult = when (backup.source.ordinal) {
                // Ordinal 0 reads the backup through StreamSupplier. Ordinal 1 parses pathOrUri
                // and reads it through UriInputStreamSupplier, and both pass the same context,
                // store and two callbacks.
                0 -> BackupManager.restoreFromSource(
                    second as Context,
                    third as FileStore,
                    StreamSupplier(6, backup),
                    fourth as Function<*>,
                    fifth as Function<*>
                )
                1 -> {
                    // This storage type keeps the backup's location as a URI string.
                    val uri = Uri.parse(backup.pathOrUri)
                    val context = second as Context
                    BackupManager.restoreFromSource(
                        context,
                        third as FileStore,
                        UriInputStreamSupplier(context, uri, 1),
                        fourth as Function<*>,
                        fifth as Function<*>
                    )
                }
                else -> throw NoWhenBranchMatchedException()
            }
            Log.d(
                "BackupManager",
                "Successfully restored " + result.addedCount + " file(s), " + result.overwrittenCount +
                    " overwritten from " + backup.displayName
            )
            Result.success(result)
        } catch (e: Exception) {
            Log.e("BackupManager", "Restore failed from ".plus(backup.displayName), e)
            Result.failure(e)
        }
    }

    private suspend fun startInputSession(scope: v6.a0_2) {
        val session = fourth as z.c_2
        val owner = second as u1.r0_2
        val viewRequest = z.p_2(owner.f)
        val inputRequest = z.u_2(owner.f, z.b_2(fifth as z.q_2), viewRequest)
        // The extra launch on scope runs only while y.b_2.a is true.
        if (y.b_2.a) {
            v6.b0_2.t(3, null, x.h0_2(session, viewRequest, null, 2), scope)
        }
        @Suppress("UNCHECKED_CAST")
        (third as ((z.u_2) -> Unit)?)?.invoke(inputRequest)
        // session.c holds the request only while owner.a runs. The finally block clears it even if
        // that call throws or is cancelled.
        session.c = inputRequest
        try {
            owner.a(inputRequest)
        } finally {
            session.c = null
        }
    }
}
