/*
 * Runs many unrelated suspend bodies through one SuspendLambda: a restore-status update, a file
 * count, help-text loading, animations, scroll and capture work, a database transaction,
 * table-observer bookkeeping, a single-session runner, a file export and state-flow sharing.
 * stateIndex, fixed at construction, picks the branch in invokeSuspend, create and invoke. Any
 * value other than 0 to 14 falls to the scroll-capture branch. invoke(p1, p2) calls create, which
 * builds a fresh instance with label 0 and copies the captures, then runs its first step with
 * Result.success(Unit). Inside a branch, label names the suspension point to resume from, and
 * values needed after resuming are saved in the capturedL/M/N fields, so those fields serve as
 * both constructor captures and working storage.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package app.sync2

import android.content.Context
import android.graphics.Rect
import android.net.Uri
import android.util.Log
import android.view.ScrollCaptureSession
import app.backup.BackupExporter
import app.backup.RestoreResult
import app.ui2.DataLoadCoroutine as FileLoadCoroutine
import app.model.FileEntity as AppSyncSource
import app.sync2.RestoreProgressState as BackupStatus
import app.storage.FileStore
import java.io.OutputStream
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import java.util.concurrent.locks.ReentrantLock
import java.util.function.Consumer
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Ref

/** Suspend lambda bodies selected by [stateIndex]; the captured values live in the captured fields. */
class SuspendTaskLambda : SuspendLambda, Function2<Any?, Any?, Any?>, app.function.BinaryFunction {
    /**
     * Builds an index-1 instance. On success the body formats a count with the prefix, and
     * onComplete runs only after a successful restore.
     */
    constructor(
        action: (Any?) -> Any?,
        viewModel: CalculatorViewModel,
        prefix: String,
        onComplete: () -> Any?,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        this.stateIndex = 1
        this.capturedL = action
        this.capturedM = viewModel
        this.capturedN = prefix
        this.capturedO = onComplete
    }

    /**
     * Builds an index-3 instance. capturedN stays null here and is filled with countState before
     * the body suspends, so the resumed step can find it.
     */
    constructor(
        viewModel: CalculatorViewModel,
        source: AppSyncSource,
        countState: app.state.MutableState<*>,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        this.stateIndex = 3
        this.capturedL = viewModel
        this.capturedM = source
        this.capturedO = countState
    }

    /**
     * Generic constructor for indices that do not need capturedL at construction. For 0, 7, 8, 9,
     * 12 and 14, create stores its value argument in capturedL right after building; index 11
     * leaves it null on purpose, because its body treats a null capturedL as not yet started.
     */
    constructor(
        capturedM: Any?,
        capturedN: Any?,
        capturedO: Any?,
        completion: Continuation<Any?>?,
        stateIndex: Int,
    ) : super(2, completion) {
        this.stateIndex = stateIndex
        this.capturedM = capturedM
        this.capturedN = capturedN
        this.capturedO = capturedO
    }

    /**
     * Copies all four captures unchanged. create uses it for indices 2, 5 and 13, and for the
     * fallback index 15, which keeps capturedL from the instance being copied.
     */
    constructor(
        capturedL: Any?,
        capturedM: Any?,
        capturedN: Any?,
        capturedO: Any?,
        completion: Continuation<Any?>?,
        stateIndex: Int,
    ) : super(2, completion) {
        this.stateIndex = stateIndex
        this.capturedL = capturedL
        this.capturedM = capturedM
        this.capturedN = capturedN
        this.capturedO = capturedO
    }

    /**
     * Builds an index-6 instance. capturedL is filled by create with the invoke argument, which
     * the body reads as its scope.
     */
    constructor(
        state: k0.z0_2,
        target: m.h0_2,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        this.stateIndex = 6
        this.capturedN = state
        this.capturedO = target
    }

    /**
     * Builds an index-4 instance with only the context. create puts the invoke argument into
     * capturedL, and the body later clears that field and uses capturedM/N to hold the state
     * across the load.
     */
    constructor(
        context: Context,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        this.stateIndex = 4
        this.capturedO = context
    }

    /**
     * Builds an index-10 instance. create stores the invoke argument in capturedL as the scope
     * that block is applied to.
     */
    constructor(
        block: (Any?) -> Any?,
        sessionReference: AtomicReference<Any?>,
        onSession: (Any?, Any?) -> Any?,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        this.stateIndex = 10
        this.capturedM = block
        this.capturedN = sessionReference
        this.capturedO = onSession
    }

    /**
     * Starts at 0 on each fresh instance and is set just before each suspending call. A value a
     * branch does not handle reaches that branch's else path, which returns null.
     */
    var label: Int = 0
    /**
     * Never changes after construction. create passes it through, so every instance built from
     * this one runs the same branch.
     */
    val stateIndex: Int
    /** Receiver passed to create() for the indices that take one; also kept across suspensions. */
    var capturedL: Any? = null
    /**
     * Besides its constructor role, index 4 stores the loading state here, and index 6 keeps its
     * Ref.FloatRef here between frames.
     */
    var capturedM: Any? = null
    /**
     * Index 3 keeps countState here and index 4 keeps the loading state here while suspended,
     * because their resumed steps read these fields rather than the originals.
     */
    var capturedN: Any? = null
    /**
     * The only capture that is never reassigned after construction, so no branch uses it to save
     * values across a suspension.
     */
    val capturedO: Any?

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // Each branch is its own resumable state machine, and only the matching branch reads
        // label.
        when (stateIndex) {
            0 -> {
                // The scope is read before label is checked. Only the label-0 path uses it, so it
                // does not matter that the field has been cleared by the time the body resumes.
                val scope = capturedL as n1.e0?

                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        // The block is built from the three constructor captures, with null as the
                        // final argument.
                        val block = e5.h0_2(
                            capturedM as s.s_2,
                            capturedN as k0.z0_2,
                            capturedO as k0.z0_2,
                            null
                        )
                        // Drops the reference to the scope before suspending, so the suspended
                        // instance no longer holds it.
                        capturedL = null
                        label = 1
                        // If the call suspends, the body resumes through invokeSuspend with label
                        // 1, which only rethrows a failure and then returns Unit.
                        if (scope!!.u0(block, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }

                    1 -> {
                        result.throwOnFailure()
                    }

                    else -> {
                        // Reached for any label other than 0 or 1, which the message ties to
                        // resuming an instance that was never started through invoke.
                        androidx.lifecycle.j0_2.g("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }

            1 -> {
                // Read before the label switch because both the first run and the resumed run need
                // it to publish status and clear currentJob.
                val viewModel = capturedM as CalculatorViewModel

                val flowResult: Any?
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val action = capturedL as (Any?) -> Any?

                        label = 1
                        // label is set before the call so that, if action suspends, its eventual
                        // result arrives through the label-1 path as result.value.
                        flowResult = action.invoke(this)
                        if (flowResult === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }

                    1 -> {
                        result.throwOnFailure()
                        // On resume, the action's result arrives here instead of as a return
                        // value.
                        flowResult = result.value
                    }

                    else -> {
                        androidx.lifecycle.j0_2.g("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }

                // The action's result is itself a Result carrying a RestoreResult. Its failure
                // decides both the message and whether onComplete runs.
                val f = flowResult as Result<Any?>
                val _state = viewModel.backupStatusFlow
                val state = _state.value as BackupStatus
                val isFail = f.isFailure
                val isSuccess = !isFail
                // Example: prefix "Restored" with processedCount 1 gives "Restored 1 file", with 3
                // gives "Restored 3 files", and with a null RestoreResult gives "Restored 0
                // files".
                val statusMsg = if (!isFail) {
                    val processed = (f.getOrNull() as RestoreResult?)?.processedCount ?: 0
                    val prefix = capturedN as String
                    if (processed == 1) prefix + " 1 file" else prefix + " " + processed + " files"
                } else {
                    // A failure whose exception has no message falls back to the fixed text, so
                    // statusMsg is never null.
                    f.exceptionOrNull()?.message ?: "An unknown error occurred"
                }
                // Each count falls back to 0 when the success value is null or the Result is a
                // failure, so a failed restore publishes all-zero counts.
                val counts = f.getOrNull() as RestoreResult?
                val overwritten = counts?.overwrittenCount ?: 0
                val processed = (f.getOrNull() as RestoreResult?)?.processedCount ?: 0
                val added = (f.getOrNull() as RestoreResult?)?.addedCount ?: 0
                val skipped = (f.getOrNull() as RestoreResult?)?.skippedCount ?: 0
                // Publishes a copy of the current state that carries the message, the four counts
                // and the success flag, built from the value read just before.
                _state.j(
                    null,
                    BackupStatus.copy(
                        state,
                        0,
                        0,
                        null,
                        null,
                        0L,
                        0L,
                        null,
                        statusMsg,
                        overwritten,
                        processed,
                        added,
                        skipped,
                        isSuccess,
                        254
                    )
                )
                // Only a successful restore triggers onComplete, and it runs after the new status
                // has been written.
                if (!isFail) {
                    val onComplete = capturedO as () -> Any?
                    onComplete.invoke()
                }
                // Cleared on both success and failure, after the status update, so currentJob is
                // null once the outcome is visible.
                viewModel.currentJob = null
                return Unit
            }

            2 -> {
                // The animatable comes from capturedL, which is copied over in create; this branch
                // never clears it.
                val animatable = capturedL as m.d_2
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        // Picks one of two values from g0.a4_2 based on the current value.
                        // Example: 0.4 selects f, while exactly 0 or 1 selects e.
                        val threshold: m.k1_2 =
                            if ((animatable.d() as Number).toFloat() > 0f && (animatable.d() as Number).toFloat() < 1f) {
                                g0.a4_2.f
                            } else {
                                g0.a4_2.e
                            }
                        // When the value is already 1 the call is skipped, and the branch returns
                        // Unit without suspending.
                        if ((animatable.d() as Number).toFloat() != 1f) {
                            label = 1
                            // Animates to the target 1.0f using the chosen value. label 1 makes
                            // the resumed step just rethrow any failure and return Unit.
                            if (m.d_2.c(capturedL as m.d_2, 1.0f, threshold, null, this, 12)
                                === COROUTINE_SUSPENDED
                            ) return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> {
                        result.throwOnFailure()
                    }

                    else -> {
                        androidx.lifecycle.j0_2.g("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }

            3 -> {
                val countState: k0.z0_2
                val fileCount: Any?
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        // countState is copied into capturedN before suspending, because the
                        // label-1 path reads it from there.
                        countState = capturedO as k0.z0_2
                        val viewModel = capturedL as CalculatorViewModel
                        val fileId = (capturedM as AppSyncSource).id
                        capturedN = countState
                        label = 1
                        // Runs CountFilesTask for this file's id on the view model's dispatcher.
                        // The value it produces, either directly or through the resumed result,
                        // becomes the count.
                        fileCount = v6.b0_2.B(
                            viewModel.dispatcher,
                            CountFilesTask(viewModel, fileId, null, 0),
                            this
                        )
                        if (fileCount === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }

                    1 -> {
                        countState = capturedN as k0.z0_2
                        result.throwOnFailure()
                        fileCount = result.value
                    }

                    else -> {
                        androidx.lifecycle.j0_2.g("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The count must be a Number and is stored as an Int in the state that capturedO
                // pointed to.
                countState.value = (fileCount as Number).toInt()

                return Unit
            }

            4 -> {
                // capturedL is the producer scope on the first run only (it is cleared before the load suspends).
                var markdownState = (capturedL ?: capturedN) as k0.k1_2<Any?>
                // Both paths yield either the loaded text or a fixed error message, so the state
                // is always written with one of them.
                val markdownText: String? = when (label) {
                    0 -> {
                        result.throwOnFailure()
                        // Any Exception thrown while starting the load is logged under
                        // "HelpScreen", and the error text is used instead.
                        try {
                            val io = v6.k0_2.b
                            val appContext = capturedO as Context
                            val fileLoadCoroutine = FileLoadCoroutine(appContext, null, 1)
                            // capturedL is cleared and the state is saved in M and N, so on resume
                            // the line above finds a null capturedL and falls back to capturedN.
                            capturedL = null
                            capturedM = markdownState
                            capturedN = markdownState
                            label = 1
                            // Runs the loader with dispatcher v6.k0_2.b. A null result is passed
                            // through, so the state can end up holding null.
                            val loaded = v6.b0_2.B(io, fileLoadCoroutine, this)
                            if (loaded === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                            loaded as String?
                        } catch (e2: Exception) {
                            Log.e("HelpScreen", "Failed to load REFERENCE.md from assets", e2)
                            "Error loading language reference. Please report this issue."
                        }
                    }

                    1 -> {
                        markdownState = capturedN as k0.k1_2<Any?>
                        // A failure delivered on resume is caught the same way as one thrown on
                        // the first run, so both paths share the same fallback.
                        try {
                            result.throwOnFailure()
                            result.value as String?
                        } catch (e2: Exception) {
                            Log.e("HelpScreen", "Failed to load REFERENCE.md from assets", e2)
                            "Error loading language reference. Please report this issue."
                        }
                    }

                    else -> {
                        androidx.lifecycle.j0_2.g("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Written on the first run when the load finishes without suspending, otherwise
                // after the resume.
                markdownState.value = markdownText

                return Unit
            }

            5 -> {
                // capturedL holds the target value, capturedN the state holding the animation
                // settings and capturedO the state holding an optional listener.
                val animatable = capturedM as m.d_2
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        // If the target already equals the animatable's current value, the branch
                        // returns at once and neither animates nor calls the listener.
                        if (capturedL == animatable.e.getValue()) return Unit
                        val target = capturedL
                        val specState = capturedN as k0.z0_2
                        m.f_2.a
                        // The settings are read from the state at run time, so each run uses
                        // whatever value the state holds then.
                        val animationSpec = specState.value as m.k_2
                        label = 1
                        // label 1 means a resumed run only rethrows a failure and then falls
                        // through to the listener call.
                        if (m.d_2.c(animatable, target, animationSpec, null, this, 12)
                            === COROUTINE_SUSPENDED
                        ) return COROUTINE_SUSPENDED
                    }

                    1 -> result.throwOnFailure()
                    else -> {
                        androidx.lifecycle.j0_2.g("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The listener is read after the animation ends. If it is null nothing is called;
                // otherwise it receives the animatable's current value.
                val listenerState = capturedO as k0.z0_2
                m.f_2.a
                val listener = listenerState.value as ((Any?) -> Any?)?
                listener?.invoke(animatable.d())
                return Unit
            }

            6 -> {
                // The loop's working values are rebuilt from the captured fields on each resume,
                // because local variables do not survive a suspension.
                val floatRef: Ref.FloatRef
                val scope: v6.a0_2
                var step: Int
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        scope = capturedL as v6.a0_2
                        // The shared float starts at 1.0f on the first run. The frame block built
                        // below receives the same Ref and can change it.
                        floatRef = Ref.FloatRef()
                        floatRef.element = 1.0f
                        step = 0
                    }

                    1 -> {
                        floatRef = capturedM as Ref.FloatRef
                        scope = capturedL as v6.a0_2
                        result.throwOnFailure()
                        // label picks where the loop re-enters: after the frame suspension it
                        // continues at step 1, and after the wait at step 2.
                        step = 1
                    }

                    2 -> {
                        floatRef = capturedM as Ref.FloatRef
                        scope = capturedL as v6.a0_2
                        result.throwOnFailure()
                        step = 2
                    }

                    else -> {
                        androidx.lifecycle.j0_2.g("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }

                // Runs until cancelled: one frame step, then waits while the float is zero.
                while (true) {
                    when (step) {
                        0 -> {
                            val state = capturedN as k0.z0_2
                            val target = capturedO as m.h0_2
                            // The frame block gets the state, the target, the shared float and the
                            // scope. Scope and float are saved in L and M so a resumed run can
                            // rebuild them.
                            val frameBlock = m.a_2(state, target, floatRef, scope, 1)
                            capturedL = scope
                            capturedM = floatRef
                            label = 1
                            // The frame step runs only when the context has no element under the
                            // key u1.q1.f. Otherwise the branch calls androidx.lifecycle.j0_2.v()
                            // and returns null.
                            if (context[u1.q1.f] == null) {
                                if (k0.d_2.I(context).s(frameBlock, this) === COROUTINE_SUSPENDED) {
                                    return COROUTINE_SUSPENDED
                                }
                                step = 1
                                continue
                            }
                            androidx.lifecycle.j0_2.v()
                            return null
                        }

                        1 -> {
                            // Only a float of exactly 0.0f leads to the wait. Any other value goes
                            // straight on to step 2 and then to the next frame.
                            if (floatRef.element == 0.0f) {
                                val source = a0.h_2(14, scope)
                                val snapshot = g0.s3_2(source, null)
                                val flow = n4.h_2(snapshot)
                                val predicate = m.g0_2(2, null)
                                capturedL = scope
                                capturedM = floatRef
                                label = 2
                                // Suspends in y6.b0_2.h on a flow built from the scope, using
                                // predicate m.g0_2. label 2 resumes the loop at step 2.
                                if (y6.b0_2.h(flow, predicate, this)
                                    === COROUTINE_SUSPENDED
                                ) return COROUTINE_SUSPENDED
                            }
                            step = 2
                        }

                        else -> {
                            // Step 2 wraps back to step 0. Example: while the float stays 1.0f the
                            // loop runs 0, 1, 2, 0 and suspends only at each frame step.
                            step = 0
                        }
                    }
                }
            }

            7 -> {
                // node.v serves as the request queue; it is completed on success and given the
                // exception on cancellation.
                val node = capturedM as p.i_2
                val requests = node.v
                var job: v6.c1_2? = null

                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        // The job is built from the scope's context on the first run only and
                        // passed into the animation block. A resumed run leaves it null.
                        job = v6.b0_2.m((capturedL as v6.a0_2).i())
                    }

                    1 -> {}

                    else -> {
                        androidx.lifecycle.j0_2.g("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                try {
                    // label 0 starts the scroll and label 1 is the resume, so both share the
                    // cleanup below.
                    if (label == 0) {
                        node.A = true
                        val scrollable = node.t
                        val priority = n.t0_2.Default
                        val target = capturedN as p.z1_2
                        val request = capturedO as p.d_2
                        val animation = e5.n1_2(target, node, request, job, null, 3)
                        label = 1
                        // Uses priority n.t0_2.Default. If the call suspends, the resumed step
                        // skips straight to the completion handling.
                        if (scrollable.e(priority, animation, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    } else {
                        result.throwOnFailure()
                    }
                    // requests.e() runs only on success, before the same three resets that the
                    // failure paths perform.
                    requests.e()
                } catch (e1: CancellationException) {
                    // A cancellation passes its exception to requests.b, while any other failure
                    // passes null. Both paths reset node.A and node.y and rethrow.
                    node.A = false
                    requests.b(e1)
                    node.y = false
                    throw e1
                } catch (e2: Throwable) {
                    node.A = false
                    requests.b(null)
                    node.y = false
                    throw e2
                }
                // The success path resets the same flags as the failure paths and passes null to
                // requests.b.
                node.A = false
                requests.b(null)
                node.y = false

                return Unit
            }

            8 -> {
                val continuation: v6.k_2
                val obj: Any?
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        // The scope's context must contain a ContinuationInterceptor, because the
                        // !! throws a NullPointerException otherwise. The interceptor must also be
                        // a v6.w_2.
                        val interceptor = (capturedL as v6.a0_2).i()[ContinuationInterceptor]!!
                        val dispatcher = interceptor as v6.w_2
                        val database = capturedM as t3.r_2
                        val transactionElement = t3.w_2(dispatcher)
                        val transactionId = database.i
                        // The thread-local element is keyed by the identity hash of this
                        // particular transactionElement and carries database.i.
                        val threadLocalElement = a7.z_2(System.identityHashCode(transactionElement), transactionId)
                        // The block runs in a context made of the dispatcher, the transaction
                        // element and the thread-local element combined.
                        val transactionContext = n6.a_2.D(dispatcher, transactionElement) + threadLocalElement
                        continuation = capturedN as v6.k_2
                        val block = capturedO as b0.b0_2
                        // The continuation is kept in capturedL across the suspension, because
                        // capturedN is not reread on resume.
                        capturedL = continuation
                        label = 1
                        obj = v6.b0_2.B(transactionContext, block, this)
                        if (obj === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }

                    1 -> {
                        continuation = capturedL as v6.k_2
                        result.throwOnFailure()
                        obj = result.value
                    }

                    else -> {
                        androidx.lifecycle.j0_2.g("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The block's result, direct or resumed, is handed to the continuation, and the
                // branch then finishes with Unit.
                continuation.k(obj)

                return Unit
            }

            9 -> {
                // capturedN holds the table ids, capturedO the matching table names and capturedL
                // the collector set by create.
                val tableIds = capturedN as IntArray
                val tracker = capturedM as t3.g0_2
                var collector: kotlinx.coroutines.flow.FlowCollector<Any?>? = null
                var syncContext: Any? = null
                var needsSync = false
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        collector = capturedL as kotlinx.coroutines.flow.FlowCollector<Any?>
                        val states = tracker.h
                        // Count observers per table; a table going from zero to one observer requires a sync.
                        var countChanged = false
                        // Counts are raised under the tracker's lock. Example: counts [0, 2] with
                        // tableIds [0, 1] become [1, 3], and countChanged is set because table 0
                        // was at 0.
                        val lock = states.b as ReentrantLock
                        lock.lock()
                        try {
                            for (tableId in tableIds) {
                                val counts = states.c as LongArray
                                if (counts[tableId]++ == 0L) {
                                    states.a = true
                                    countChanged = true
                                }
                            }
                        } finally {
                            lock.unlock()
                        }

                        // When no table went from zero, the sync step is skipped and the branch
                        // goes straight to registering the forwarder.
                        if (countChanged) {
                            capturedL = collector
                            label = 1
                            // The context obtained here is the one the sync block runs in.
                            // needsSync is set only after a context is actually in hand.
                            syncContext = l.f_2.E(tracker.a, false, this)
                            if (syncContext === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                            needsSync = true
                        }
                    }

                    1 -> {
                        collector = capturedL as kotlinx.coroutines.flow.FlowCollector<Any?>
                        result.throwOnFailure()
                        syncContext = result.value
                        needsSync = true
                    }

                    2 -> {
                        collector = capturedL as kotlinx.coroutines.flow.FlowCollector<Any?>
                        result.throwOnFailure()
                    }

                    3 -> {}

                    else -> {
                        androidx.lifecycle.j0_2.g("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                if (needsSync) {
                    // Runs the g0.a7_2 block for the tracker inside that context. label 2 resumes
                    // at the registration below with needsSync false.
                    val syncBlock = g0.a7_2(tracker, null, 10)
                    capturedL = collector
                    label = 2
                    if (v6.b0_2.B(syncContext as CoroutineContext, syncBlock, this)
                        === COROUTINE_SUSPENDED
                    ) return COROUTINE_SUSPENDED
                }
                try {
                    // label 3 means the invalidation collection has ended. The step throws either
                    // the delivered failure or KotlinNothingValueException, so either way control
                    // reaches the catch that lowers the counts.
                    if (label == 3) {
                        result.throwOnFailure()
                        throw KotlinNothingValueException()
                    }
                    val invalidated = Ref.ObjectRef<Any?>()
                    val invalidations = tracker.i
                    val tableNames = capturedO as Array<String>
                    // The forwarder gets the invalidated Ref, the collector, the table names and
                    // the ids.
                    val forwarder = n.u_2(invalidated, collector, tableNames, tableIds, 1)
                    capturedL = null
                    label = 3
                    // The branch returns COROUTINE_SUSPENDED whatever m returns, and from then on
                    // the only way out is through the label-3 path.
                    invalidations.m(forwarder, this)
                    return COROUTINE_SUSPENDED
                } catch (e2: Throwable) {
                    val states = tracker.h
                    val lock = states.b as ReentrantLock
                    lock.lock()
                    try {
                        for (tableId in tableIds) {
                            val counts = states.c as LongArray
                            if (counts[tableId]-- == 1L) {
                                states.a = true
                            }
                        }
                    } finally {
                        lock.unlock()
                    }
                    throw e2
                }
            }

            10 -> {
                // Holds the currently running session. Each run replaces it, and on finishing a
                // run removes only its own session.
                val currentSession = capturedN as AtomicReference<Any?>
                val session: w0.s_2
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val scope = capturedL as v6.a0_2
                        val job = v6.b0_2.m(scope.i())
                        // block is applied to the scope to produce the session value, which is
                        // paired with a new job built from the scope's context.
                        val sessionValue = (capturedM as (Any?) -> Any?).invoke(scope)
                        session = w0.s_2(job, sessionValue)
                        // The new session is published before the previous one is touched, so any
                        // later run sees and replaces this one.
                        val previous = currentSession.getAndSet(session) as w0.s_2?
                        if (previous != null) {
                            val previousJob = previous.a
                            capturedL = session
                            label = 1
                            // Calls c(null) on the previous session's job, then suspends in d
                            // until it is done. Only after that does the new session's callback
                            // run.
                            previousJob.c(null)
                            if (previousJob.d(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> {
                        session = capturedL as w0.s_2
                        result.throwOnFailure()
                    }

                    2 -> {
                        session = capturedL as w0.s_2
                        val sessionResult = try {
                            result.throwOnFailure()
                            result.value
                        } catch (e2: Throwable) {
                            // Clears the reference only while it still holds this session. If a
                            // newer session has replaced it, the compare fails, the identity check
                            // ends the loop, and the newer session stays.
                            while (!currentSession.compareAndSet(session, null) && currentSession.get() === session) {}
                            throw e2
                        }
                        while (!currentSession.compareAndSet(session, null) && currentSession.get() === session) {}
                        return sessionResult
                    }

                    else -> {
                        androidx.lifecycle.j0_2.g("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The callback gets the session value. label 2 makes the resumed run return the
                // callback's result after the reference is cleared.
                val sessionResult = try {
                    val onSession = capturedO as (Any?, Any?) -> Any?
                    val sessionValue = session.b
                    capturedL = session
                    label = 2
                    val invoked = onSession.invoke(sessionValue, this)
                    if (invoked === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    invoked
                } catch (e2: Throwable) {
                    while (!currentSession.compareAndSet(session, null) && currentSession.get() === session) {}
                    throw e2
                }
                // Every exit that gets this far, whether it returns or throws, clears the
                // reference the same way.
                while (!currentSession.compareAndSet(session, null) && currentSession.get() === session) {}
                return sessionResult
            }

            11 -> {
                val context = capturedM as Context
                // Null while the output stream has not been opened yet.
                val resumedStream: OutputStream? = when (label) {
                    0 -> {
                        result.throwOnFailure()
                        null
                    }

                    // On resume the stream saved before suspending is read back so it can still be
                    // closed.
                    1 -> capturedL as OutputStream

                    else -> {
                        androidx.lifecycle.j0_2.g("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // A null stream means this is the first run, and a non-null one means the export
                // has resumed.
                val starting = resumedStream == null
                val outcome: Result<Any?> = try {
                    val output: OutputStream
                    val exportSource: FileStore?
                    if (starting) {
                        // If the resolver returns null for the Uri, the body returns a failure
                        // Result right away without throwing.
                        output = context.contentResolver.openOutputStream(capturedN as Uri)
                            ?: return Result.failure<Any?>(Exception("Could not open output stream"))
                        exportSource = capturedO as FileStore?
                    } else {
                        output = resumedStream!!
                        exportSource = null
                    }
                    val exportedCount = try {
                        val exported: Any?
                        if (starting) {
                            // The stream is saved before suspending because the resumed run must
                            // close it.
                            capturedL = output
                            label = 1
                            exported = BackupExporter.exportFiles(exportSource, output, this)
                            if (exported === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        } else {
                            result.throwOnFailure()
                            exported = result.value
                        }
                        (exported as Number).toInt()
                    } catch (e3: Throwable) {
                        // Any failure during export closes the stream with that cause and
                        // rethrows. The outer catch turns an Exception into a failure Result.
                        output.closeFinally(e3)
                        throw e3
                    }
                    output.closeFinally(null)
                    // The stream is already closed at this point. Example: 0 files gives the "No
                    // files to export" failure, and 3 gives success with "Exported 3 file(s)".
                    if (exportedCount == 0) {
                        return Result.failure<Any?>(Exception("No files to export"))
                    }
                    Result.success<Any?>("Exported $exportedCount file(s)")
                } catch (e2: Exception) {
                    Result.failure(e2)
                }
                return outcome
            }

            12 -> {
                val stateFlow = capturedN as y6.k0_2
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        // Acts on the ordinal of the y6.d0 command: 0 passes stateFlow to
                        // upstream.b and may suspend, 2 resets stateFlow to the initial value, and
                        // any other ordinal does nothing.
                        val ordinal = (capturedL as y6.d0).ordinal
                        if (ordinal == 0) {
                            val upstream = capturedM as y6.g_2
                            label = 1
                            if (upstream.b(stateFlow, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        } else if (ordinal == 2) {
                            val initialValue = capturedO as Float?
                            if (initialValue === y6.b0_2.a) {
                                throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
                            }
                            stateFlow.j(null, initialValue)
                        }
                    }

                    1 -> result.throwOnFailure()

                    else -> {
                        androidx.lifecycle.j0_2.g("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }

            13 -> {
                val upstream = capturedM as y6.g_2
                val stateFlow = capturedN as y6.k0_2
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val started = capturedL as y6.h0_2
                        // There are three paths based on started. If it is y6.e0.a, stateFlow goes
                        // to upstream at once. If it is neither a nor b, a command flow is built.
                        // If it is y6.e0.b, the branch first waits on the subscription count and
                        // then goes to upstream.
                        if (started === y6.e0.a) {
                            label = 1
                            if (upstream.b(stateFlow, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                            return Unit
                        }
                        if (started !== y6.e0.b) {
                            val subscriptionCount = stateFlow.h()
                            val commandBlock = y6.g0_2(started, null)
                            y6.p_2.a
                            val emptyContext = EmptyCoroutineContext
                            // The command flow is built from started and stateFlow's subscription
                            // count. The predicate and the outer y6.b0_2.f calls are applied to it
                            // before any command is handled.
                            val commands = z6.j_2(commandBlock, subscriptionCount, emptyContext, -2, 1)
                            val predicate = k0.q1(2, null, 1)
                            val distinctCommands = y6.b0_2.f(y6.b0_2.f(y6.m_2(commands, predicate)))
                            val initialValue = capturedO as Float?
                            val onCommand = SuspendTaskLambda(upstream, stateFlow, initialValue, null, 12)
                            label = 4
                            val latest = y6.o_2(onCommand, null, 0)
                            val collected = y6.b0_2.e(z6.j_2(latest, distinctCommands, emptyContext, -2, 1), 0)
                                .b(z6.s_2.f, this)
                            if (collected === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                            return Unit
                        }
                        val subscriptionCount = stateFlow.h()
                        val predicate = y6.s_2(2, null)
                        label = 2
                        if (y6.b0_2.h(subscriptionCount, predicate, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    // These labels follow the last suspension of each path, so a resume only
                    // rethrows a failure and ends.
                    1, 3, 4 -> {
                        result.throwOnFailure()
                        return Unit
                    }

                    2 -> result.throwOnFailure()

                    else -> {
                        androidx.lifecycle.j0_2.g("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Reached only from the wait path, either directly or after resuming from label 2.
                // label 3 marks the final suspension.
                label = 3
                if (upstream.b(stateFlow, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                return Unit
            }

            14 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        // The block is built from all four captures with 10 as the last argument
                        // and run with v6.b0_2.f.
                        val block = e5.n1_2(
                            capturedL as u1.r0_2,
                            capturedM as (Any?) -> Any?,
                            capturedN as z.c_2,
                            capturedO as z.q_2,
                            null,
                            10
                        )
                        label = 1
                        if (v6.b0_2.f(block, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }

                    1 -> result.throwOnFailure()

                    else -> {
                        androidx.lifecycle.j0_2.g("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // A run that gets past the block ends by throwing KotlinNothingValueException
                // rather than returning.
                throw KotlinNothingValueException()
            }

            else -> {
                val bounds: Any?
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val scrollCapture = capturedL as z1.c_2
                        val session = capturedM as ScrollCaptureSession
                        val rect = capturedN as Rect
                        val left = rect.left
                        val top = rect.top
                        val right = rect.right
                        val bottom = rect.bottom
                        // The Rect's four sides are copied, in the same order, into an o2.i_2
                        // before calling the capture function.
                        val requested = o2.i_2(left, top, right, bottom)
                        label = 1
                        bounds = z1.c_2.a(scrollCapture, session, requested, this)
                        if (bounds === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }

                    1 -> {
                        result.throwOnFailure()
                        bounds = result.value
                    }

                    else -> {
                        androidx.lifecycle.j0_2.g("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                (capturedO as Consumer<Any?>).accept(d1.n0_2.w(bounds as o2.i_2))
                return Unit
            }
        }
    }

    /**
     * Builds a fresh instance with label 0, so every invoke starts its body from the beginning.
     * For 0, 4, 6, 7, 8, 9, 10, 12 and 14, value becomes capturedL. For 1, 2, 3, 5, 13 and 15,
     * value is ignored and capturedL is copied. For 11, capturedL stays null.
     */
    override fun create(
        value: Any?,
        completion: Continuation<*>
    ): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        val created: SuspendTaskLambda = when (stateIndex) {
            0 -> {
                val create = SuspendTaskLambda(capturedM, capturedN, capturedO, continuation, 0)
                create.capturedL = value
                create
            }

            1 -> {
                SuspendTaskLambda(
                    capturedL as (Any?) -> Any?,
                    capturedM as CalculatorViewModel,
                    capturedN as String,
                    capturedO as () -> Any?,
                    continuation
                )
            }

            2 -> {
                SuspendTaskLambda(capturedL, capturedM, capturedN, capturedO, continuation, 2)
            }

            3 -> {
                SuspendTaskLambda(
                    capturedL as CalculatorViewModel,
                    capturedM as AppSyncSource,
                    capturedO as k0.z0_2,
                    continuation
                )
            }

            4 -> {
                val create = SuspendTaskLambda(capturedO as Context, continuation)
                create.capturedL = value
                create
            }

            5 -> {
                SuspendTaskLambda(capturedL, capturedM, capturedN, capturedO, continuation, 5)
            }

            6 -> {
                val create = SuspendTaskLambda(capturedN as k0.z0_2, capturedO as m.h0_2, continuation)
                create.capturedL = value
                create
            }

            7 -> {
                val create = SuspendTaskLambda(capturedM, capturedN, capturedO, continuation, 7)
                create.capturedL = value
                create
            }

            8 -> {
                val create = SuspendTaskLambda(capturedM, capturedN, capturedO, continuation, 8)
                create.capturedL = value
                create
            }

            9 -> {
                val create = SuspendTaskLambda(capturedM, capturedN, capturedO, continuation, 9)
                create.capturedL = value
                create
            }

            10 -> {
                val create = SuspendTaskLambda(
                    capturedM as (Any?) -> Any?,
                    capturedN as AtomicReference<Any?>,
                    capturedO as (Any?, Any?) -> Any?,
                    continuation
                )
                create.capturedL = value
                create
            }

            11 -> {
                SuspendTaskLambda(capturedM, capturedN, capturedO, continuation, 11)
            }

            12 -> {
                val create = SuspendTaskLambda(capturedM, capturedN, capturedO, continuation, 12)
                create.capturedL = value
                create
            }

            13 -> {
                SuspendTaskLambda(capturedL, capturedM, capturedN, capturedO, continuation, 13)
            }

            14 -> {
                val create = SuspendTaskLambda(capturedM, capturedN, capturedO, continuation, 14)
                create.capturedL = value
                create
            }

            else -> {
                // Any stateIndex above 14 is rebuilt as 15, which invokeSuspend also routes to its
                // fallback branch.
                SuspendTaskLambda(
                    capturedL, capturedM, capturedN,
                    capturedO, continuation, 15
                )
            }
        }
        return created as Continuation<Unit>
    }

    /**
     * Runs the first step of a fresh instance. For these indices invoke returns whatever that step
     * returns, which may be Unit, a value, null or COROUTINE_SUSPENDED.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        when (stateIndex) {
            0, 1, 2, 3, 4, 5, 10, 11, 7, 8, 13 -> {
                (create(
                    p1,
                    p2 as Continuation<*>
                ) as SuspendTaskLambda).invokeSuspend(Result.success(Unit))
            }

            // For these three indices the first step's return value is discarded, and invoke
            // always reports COROUTINE_SUSPENDED.
            6, 9, 14 -> {
                val continuation = p2 as Continuation<*>

                (create(
                    p1,
                    continuation
                ) as SuspendTaskLambda).invokeSuspend(Result.success(Unit))
                COROUTINE_SUSPENDED
            }

            else -> {
                (create(
                    p1,
                    p2 as Continuation<*>
                ) as SuspendTaskLambda).invokeSuspend(Result.success(Unit))
            }
        }
}
