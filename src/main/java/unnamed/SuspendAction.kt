/*
 * A single continuation class runs one of many small suspend blocks, chosen by caseIndex. They
 * cover text classification, flow collection, scrolling, event forwarding, draining a channel by
 * worker, drag mutation, status polling, pad observation, audio import, settings edits, logging,
 * animation, job chaining, a semaphore-guarded load and clearing a view tag. invoke always builds
 * a fresh instance through create and starts it with invokeSuspend. Each block is a state machine
 * keyed by label, with receiver and capture carrying its argument and captured value across
 * suspensions. A resumption re-enters invokeSuspend with the previous step's result, and
 * throwOnFailure rethrows that result when it holds a failure.
 */
package unnamed

import android.content.Context
import android.media.AudioManager
import android.os.SystemClock
import android.view.View
import android.view.textclassifier.TextClassifier
import de.garletec.stagepads.StagePadsApplication
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref.ObjectRef
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job as TaskJob
import kotlinx.coroutines.sync.Semaphore as Releasable
import de.garletec.stagepads.data.db.PadEntity as PadRecord
// The frame machinery and the view model's surface under the names this file calls them.
import unnamed.SuspendMarker as CoroutineSingletons
import unnamed.ResultChecks as Results
import unnamed.AudioImportViewModel as PadViewModel
import unnamed.UiState as PadUiState
import unnamed.StagePadsRepository as PadRepository
import unnamed.DiagnosticsLog as EventLogger
import unnamed.SettingsStore as SettingsHost
import unnamed.AppLanguage as SettingValue
import unnamed.AppTheme as SettingChoice
import unnamed.LiveWaveformMode as SettingEntry
import unnamed.MutableValueState as ProducedState
import unnamed.PoolImportRequest as ImportRequest

/**
 * Coroutine body shared by several suspend blocks; [caseIndex] selects which block runs,
 * [capture] holds the captured value and [receiver] the block's argument.
 */
class SuspendAction(
    @JvmField val caseIndex: Int,
    completion: Continuation<Any?>?,
    @JvmField val capture: Any?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Resumption point of the running block: 0 on a fresh start, higher values name the suspension
     * point just passed. A value that a branch does not expect makes invokeSuspend throw
     * IllegalStateException.
     */
    @JvmField var label = 0
    /**
     * Holds the block's argument across suspensions. Cases 5 and 11 clear it to null and cases 8
     * and 9 store the state back into it on each loop, so its content depends on the current
     * label.
     */
    @JvmField var receiver: Any? = null

    /**
     * Copies the receiver of an existing instance. create uses this form for the cases that keep
     * their original receiver instead of taking the new value.
     */
    constructor(
        receiver: Any?,
        capture: Any?,
        completion: Continuation<Any?>?,
        caseIndex: Int
    ) : this(caseIndex, completion, capture) {
        this.receiver = receiver
    }

    /**
     * value is the block argument and completion the caller's continuation. A new instance is made
     * for each call, so concurrent invocations never share label or receiver.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        return when (caseIndex) {
            // These blocks never finish normally, so the caller always sees a suspension.
            8, 9, 20 -> {
                (create(completion as Continuation<Any?>, value) as SuspendAction).invokeSuspend(Unit)
                CoroutineSingletons.COROUTINE_SUSPENDED
            }
            else -> (create(completion as Continuation<Any?>, value) as SuspendAction).invokeSuspend(Unit)
        }
    }

    /**
     * Cases 1, 8, 9, 11, 20 and 24 take the new value as receiver, and case 5 gets none until its
     * loop stores the action. The remaining indexes up to 23 keep the old receiver. Any index
     * above 24 is rewritten to 25; for example, caseIndex 30 with receiver R yields a case-25
     * instance holding R, which runs the final else branch of invokeSuspend.
     */
    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        return when (caseIndex) {
            1, 8, 9, 11, 20, 24 -> SuspendAction(caseIndex, completion, capture).also { it.receiver = value }
            5 -> SuspendAction(5, completion, capture)
            in 0..23 -> SuspendAction(receiver, capture, completion, caseIndex)
            else -> SuspendAction(receiver, capture, completion, 25)
        }
    }

    /**
     * Each branch rethrows a failed result and then returns one of two things. It returns
     * suspended when it is waiting and will be resumed through this continuation. Otherwise it
     * returns its final value: Unit, null or a delivered result.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        return when (caseIndex) {
            0 -> when (label) {
                0 -> {
                    Results.throwOnFailure(result)
                    // Case 0 returns null at once when no classifier was passed. capture is never
                    // called in that case.
                    val classifier = receiver as TextClassifier?
                    if (classifier != null) {
                        // label is set before capture runs, so if capture suspends, the resumption
                        // lands in label 1 and returns the value capture delivered.
                        label = 1
                        (capture as Function2<Any?, Any?, Any?>).invoke(classifier, this)
                    } else {
                        null
                    }
                }
                1 -> {
                    Results.throwOnFailure(result)
                    result
                }
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            1 -> when (label) {
                0 -> {
                    Results.throwOnFailure(result)
                    val scope = receiver as CoroutineScope
                    val owner = capture as StateOwner
                    val flow = owner.store.flow
                    // Case 1 collects the owner's store flow through CollectAction(4, owner,
                    // scope). Label 0 returns suspended without checking the result of
                    // collectFlow, and finishing happens on resumption at label 1.
                    val collector = CollectAction(4, owner, scope)
                    label = 1
                    SharedFlowSource.collectFlow(flow, collector, this)
                    suspended
                }
                1 -> {
                    Results.throwOnFailure(result)
                    Unit
                }
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            2 -> when (label) {
                0 -> {
                    Results.throwOnFailure(result)
                    val request = receiver as ScrollRequest
                    // reverse only flips the sign. For example, a delta d gives
                    // OffsetMath.scale(-1.0f, d) when reverse is true and scale(1.0f, d)
                    // otherwise.
                    val direction = if (request.reverse) -1.0f else 1.0f
                    val logic = (capture as ScrollableNode).scrollLogic
                    val offset = OffsetMath.scale(direction, request.delta)
                    label = 1
                    // Unit is returned only when scrollBy finished without suspending. Otherwise
                    // label 1 completes the block later.
                    if (logic.scrollBy(offset, false, this) === suspended) suspended else Unit
                }
                1 -> {
                    Results.throwOnFailure(result)
                    Unit
                }
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            3 -> when (label) {
                0 -> {
                    Results.throwOnFailure(result)
                    val sink = receiver as EventSink
                    // Case 3 maps the captured source event and hands it to the sink. It returns
                    // Unit straight after send rather than checking for suspension.
                    val event = CoroutineUtils.mapEvent(capture as SourceEvent)
                    label = 1
                    (sink as EventSinkImpl).send(event)
                    Unit
                }
                1 -> {
                    Results.throwOnFailure(result)
                    Unit
                }
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            4 -> when (label) {
                0 -> {
                    Results.throwOnFailure(result)
                    val handler = receiver as ItemHandler
                    // The item is read from the ObjectRef when the block runs, so it is whatever
                    // element holds at that moment, not at construction.
                    val item = (capture as ObjectRef<*>).element as HandledItem
                    label = 1
                    if (handler.handle(item, this) === suspended) suspended else Unit
                }
                1 -> {
                    Results.throwOnFailure(result)
                    Unit
                }
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            5 -> {
                // Case 5 shares worker.remaining with any other coroutine using the same worker.
                // Every handled item decrements it, and the coroutine that brings it to zero
                // returns Unit. The check throws IllegalStateException if the counter is already
                // zero or below on entry.
                val worker = capture as ChannelWorker
                when (label) {
                    0 -> {
                        Results.throwOnFailure(result)
                        check(((worker.remaining as AtomicHolder).value as AtomicInteger).get() > 0)
                    }
                    1 -> {
                        // Resumption after receive delivers the received item as result. The
                        // action was stashed in receiver before suspending because locals do not
                        // survive the suspension.
                        val action = receiver as ItemAction
                        Results.throwOnFailure(result)
                        receiver = null
                        label = 2
                        if (action.invoke(result, this) === suspended) {
                            return suspended
                        }
                        // Example: with remaining at 3 this item leaves 2 and the loop fetches
                        // another. When it goes from 1 to 0 this coroutine finishes.
                        if (((worker.remaining as AtomicHolder).value as AtomicInteger).decrementAndGet() == 0) {
                            return Unit
                        }
                    }
                    2 -> {
                        Results.throwOnFailure(result)
                        if (((worker.remaining as AtomicHolder).value as AtomicInteger).decrementAndGet() == 0) {
                            return Unit
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Handles received items until the shared counter reaches zero.
                while (true) {
                    // Checked before every receive, so cancelling the worker's scope stops the
                    // loop between items rather than mid-item.
                    JobChecks.ensureActive((worker.scope as CoroutineScope).coroutineContext)
                    val action = worker.action as ItemAction
                    val channel = worker.channel as ItemChannel
                    receiver = action
                    // label 1 means waiting on receive, and label 2 means waiting on the action.
                    // The resumption branches above repeat the rest of the loop body for each of
                    // them.
                    label = 1
                    val item = channel.receive(this)
                    if (item === suspended) {
                        break
                    }
                    receiver = null
                    label = 2
                    if (action.invoke(item, this) === suspended) {
                        break
                    }
                    if (((worker.remaining as AtomicHolder).value as AtomicInteger).decrementAndGet() == 0) {
                        return Unit
                    }
                }
                // Reached only through a break, which happens when either receive or the action
                // suspended.
                suspended
            }
            6 -> {
                // Case 6 flags the controller as dragging and runs the captured block through
                // MutateBlock inside a coroutineScope. inProgress is reset on every exit path.
                val controller = receiver as DragController
                val inProgress = controller.inProgress
                when (label) {
                    0 -> {
                        Results.throwOnFailure(result)
                        // Set before the mutex is taken, so observers already see a drag in
                        // progress while MutateBlock waits for the lock.
                        inProgress.setValue(true)
                        val mutex = controller.mutex
                        val dragScope = controller.dragScope
                        val block = capture as SuspendTask
                        label = 1
                        // The block runs under the controller's mutex with UserInput priority
                        // through MutateBlock. inProgress stays true until it returns or fails.
                        try {
                            if (ScopeBuilders.coroutineScope(
                                    MutateBlock(InputPriority.UserInput, mutex, block, dragScope, null),
                                    this
                                ) === suspended
                            ) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                            // Synchronous failure of the scope call also clears the flag before
                            // rethrowing.
                            inProgress.setValue(false)
                            throw e
                        }
                    }
                    1 -> try {
                        // A failure delivered on resumption is rethrown the same way, after the
                        // flag is cleared.
                        Results.throwOnFailure(result)
                    } catch (e: Throwable) {
                        inProgress.setValue(false)
                        throw e
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Normal completion, either without suspending or after resuming at label 1,
                // clears the flag.
                inProgress.setValue(false)
                Unit
            }
            7 -> when (label) {
                0 -> {
                    Results.throwOnFailure(result)
                    val flow = receiver as ValueFlow
                    // Case 7 feeds every value of the flow into the captured state through
                    // StateCollector(…, 1).
                    val collector = StateCollector(capture as ProducedState, 1)
                    label = 1
                    if (flow.collect(collector, this) === suspended) suspended else Unit
                }
                1 -> {
                    Results.throwOnFailure(result)
                    Unit
                }
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            8 -> {
                // Label 1 re-enters the same loop after a delay. When delay returns without
                // suspending, the loop polls again at once.
                val state = receiver as ProducedState
                if (label != 0 && label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Results.throwOnFailure(result)
                // Polls the audio status every 750 ms until cancelled.
                do {
                    // The state is written first, then stored back into receiver so that it
                    // survives the delay's suspension.
                    state.setValue(DeviceStatus.fromAudioManager(capture as AudioManager))
                    receiver = state
                    label = 1
                } while (Delays.delay(750L, this) !== suspended)
                // Returned when the delay suspended. A later resumption with a failure, such as
                // cancellation, is rethrown by throwOnFailure and ends polling.
                suspended
            }
            9 -> {
                val state = receiver as ProducedState
                if (label != 0 && label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Results.throwOnFailure(result)
                // Polls the device status every 750 ms until cancelled.
                do {
                    // Case 9 is the same loop as case 8, but reads the status from a Context
                    // instead of an AudioManager.
                    state.setValue(DeviceStatus.fromContext(capture as Context))
                    receiver = state
                    label = 1
                } while (Delays.delay(750L, this) !== suspended)
                suspended
            }
            10 -> {
                // Case 10 observes the database row for the selected pad's id and forwards every
                // emission to the view model's padState.
                val viewModel = receiver as PadViewModel
                when (label) {
                    0 -> {
                        Results.throwOnFailure(result)
                        val repository = viewModel.services.padRepository as PadRepository
                        val padId = (capture as PadSelection).pad.id
                        val padFlow = repository.database.padDao().observePad(padId)
                        val target = viewModel.padState
                        val forwarder = FlowForwarder(target, 0)
                        label = 1
                        if (padFlow.collect(CollectorAdapter(forwarder, 4), this) === suspended) suspended else Unit
                    }
                    1 -> {
                        Results.throwOnFailure(result)
                        Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            11 -> when (label) {
                0 -> {
                    // Case 11 collects the view model's events with CollectAction(6, viewModel,
                    // scope). Label 0 returns suspended without checking collect's result.
                    val scope = receiver as CoroutineScope
                    Results.throwOnFailure(result)
                    val viewModel = capture as PadViewModel
                    val events = viewModel.events
                    val collector = CollectAction(6, viewModel, scope)
                    receiver = null
                    label = 1
                    events.collect(CollectorAdapter(collector, 1), this)
                    suspended
                }
                1 -> {
                    Results.throwOnFailure(result)
                    Unit
                }
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            12 -> when (label) {
                0 -> {
                    Results.throwOnFailure(result)
                    val viewModel = receiver as PadViewModel
                    val request = capture as ImportRequest
                    // label is set before the duplicate check, so a suspended importFile resumes
                    // into label 1 and ends with Unit.
                    label = 1
                    val targetId = request.targetId
                    // When the view model reports this sourceId and targetId pair as already
                    // imported, nothing is imported and Unit is returned.
                    if (!viewModel.isAlreadyImported(request.sourceId, targetId)) {
                        val file = request.file
                        if (viewModel.importFile(
                                request.targetId,
                                request.title,
                                SuspendTask(file, viewModel, null, 15),
                                this
                            ) === suspended
                        ) {
                            return suspended
                        }
                    }
                    Unit
                }
                1 -> {
                    Results.throwOnFailure(result)
                    Unit
                }
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            13 -> when (label) {
                0 -> {
                    Results.throwOnFailure(result)
                    // Case 13 reads the record from an ObjectRef at run time. A null record
                    // returns null and nothing is saved.
                    val record = (receiver as ObjectRef<*>).element as PadRecord?
                    if (record != null) {
                        val repository = (capture as PadViewModel).services.padRepository as PadRepository
                        label = 1
                        if (repository.saveRecord(record, this) === suspended) suspended else Unit
                    } else {
                        null
                    }
                }
                1 -> {
                    Results.throwOnFailure(result)
                    Unit
                }
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            14 -> {
                // Case 14 runs the import task. Cancellation releases the import job and
                // propagates. Any other throwable is kept in failure and reported through the UI
                // state and the logger before the job is released.
                val jobKey = TaskJobKey.INSTANCE
                val viewModel = capture as PadViewModel
                // boundContext supplies this coroutine's Job under jobKey. releaseImportJob clears
                // viewModel.importJob only while it is still that same job, so a newer import
                // stored there meanwhile is kept.
                val context = boundContext

                // Forgets the import job once this coroutine's own job has finished with it.
                fun releaseImportJob() {
                    if (viewModel.importJob === context.get(jobKey)) {
                        viewModel.importJob = null
                    }
                }

                // Carries a non-cancellation error from label 0 or 1 to the reporting step. Label
                // 2 is the resumption after logging and leaves it null, so that path goes straight
                // to release.
                var failure: Throwable? = null
                when (label) {
                    0 -> {
                        Results.throwOnFailure(result)
                        try {
                            val task = receiver as ImportTask
                            label = 1
                            if (task.run(this) === suspended) {
                                return suspended
                            }
                        } catch (e: CancellationException) {
                            releaseImportJob()
                            throw e
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    1 -> {
                        try {
                            Results.throwOnFailure(result)
                        } catch (e: CancellationException) {
                            releaseImportJob()
                            throw e
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    // Label 2 follows a suspended log call. Any failure there, cancellation
                    // included, releases the job and propagates.
                    2 -> {
                        try {
                            Results.throwOnFailure(result)
                        } catch (e: Throwable) {
                            releaseImportJob()
                            throw e
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val error = failure
                if (error != null) {
                    try {
                        val uiState = viewModel.uiState
                        // Compare-and-set loop: it rereads uiState, builds a copy carrying the
                        // error message, and retries if another writer changed the state in
                        // between. The message is the throwable's localizedMessage or, when that
                        // is null, the fixed fallback text.
                        do {
                            val current = uiState.getValue()
                            var message = error.localizedMessage
                            if (message == null) {
                                message = "Import fehlgeschlagen"
                            }
                        } while (!uiState.compareAndSet(
                                current,
                                PadUiState.copy(
                                    current as PadUiState, false, null, null, null, null, false, false, null, null,
                                    null, null, null, false, null, null, null, false, null, null, null,
                                    null, 0, null, false, message, 15728639
                                )
                            )
                        )
                        val logger = viewModel.services.logger as EventLogger
                        // For example, a FileNotFoundException is logged under
                        // "audio_import_error" with "FileNotFoundException" as its detail.
                        val errorType = error.javaClass.simpleName
                        label = 2
                        if (logger.log("audio_import_error", errorType, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        releaseImportJob()
                        throw e
                    }
                }
                // Reached after a successful task or a reported failure, so both paths forget the
                // job exactly once here.
                releaseImportJob()
                Unit
            }
            15 -> when (label) {
                0 -> {
                    Results.throwOnFailure(result)
                    // Case 15 matches case 13, except that the record is the receiver itself
                    // rather than the element of an ObjectRef.
                    val record = receiver as PadRecord?
                    if (record != null) {
                        val repository = (capture as PadViewModel).services.padRepository as PadRepository
                        label = 1
                        if (repository.saveRecord(record, this) === suspended) suspended else Unit
                    } else {
                        null
                    }
                }
                1 -> {
                    Results.throwOnFailure(result)
                    Unit
                }
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            16 -> when (label) {
                0 -> {
                    Results.throwOnFailure(result)
                    // Cases 16, 17 and 18 differ only in the captured value's type and the first
                    // SettingsEdit argument. Each writes its value into the application's settings
                    // store through updateData.
                    val settings = (receiver as PadViewModel).services.settingsHost as SettingsHost
                    val value = capture as SettingValue
                    label = 1
                    val store = SettingsStores.forApplication(settings.application as StagePadsApplication)
                    val edit = SettingsEdit(6, null, value)
                    if (store.updateData(EditTransform(edit, null, 1), this) === suspended) suspended else Unit
                }
                1 -> {
                    Results.throwOnFailure(result)
                    Unit
                }
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            17 -> when (label) {
                0 -> {
                    Results.throwOnFailure(result)
                    val settings = (receiver as PadViewModel).services.settingsHost as SettingsHost
                    val choice = capture as SettingChoice
                    label = 1
                    val store = SettingsStores.forApplication(settings.application as StagePadsApplication)
                    val edit = SettingsEdit(7, null, choice)
                    if (store.updateData(EditTransform(edit, null, 1), this) === suspended) suspended else Unit
                }
                1 -> {
                    Results.throwOnFailure(result)
                    Unit
                }
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            18 -> when (label) {
                0 -> {
                    Results.throwOnFailure(result)
                    val settings = (receiver as PadViewModel).services.settingsHost as SettingsHost
                    val entry = capture as SettingEntry
                    label = 1
                    val store = SettingsStores.forApplication(settings.application as StagePadsApplication)
                    val edit = SettingsEdit(8, null, entry)
                    if (store.updateData(EditTransform(edit, null, 1), this) === suspended) suspended else Unit
                }
                1 -> {
                    Results.throwOnFailure(result)
                    Unit
                }
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            19 -> when (label) {
                0 -> {
                    Results.throwOnFailure(result)
                    val logger = (receiver as PadViewModel).services.logger as EventLogger
                    // The details join the captured pad text, as cut by StringTools.take(8, …),
                    // with SystemClock.elapsedRealtime, which is milliseconds since boot.
                    val details = "pad=" + StringTools.take(8, capture as String) +
                        " elapsed=" + SystemClock.elapsedRealtime()
                    label = 1
                    if (logger.log("pointer_down", details, this) === suspended) suspended else Unit
                }
                1 -> {
                    Results.throwOnFailure(result)
                    Unit
                }
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            20 -> when (label) {
                0 -> {
                    Results.throwOnFailure(result)
                    // Case 20 builds a fresh EmitState per run and collects the captured flow
                    // through CollectAction(7, state, collector). Collection is not expected to
                    // return, so label 1 ends in Failures.nothingReturned.
                    val collector = receiver as ValueCollector
                    val state = EmitState()
                    val flow: SharedFlowSource = capture as StateFlowSource
                    val action = CollectAction(7, state, collector)
                    label = 1
                    flow.collect(action, this)
                    suspended
                }
                1 -> {
                    Results.throwOnFailure(result)
                    // Collecting this flow never returns normally.
                    Failures.nothingReturned()
                    null
                }
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            21 -> when (label) {
                0 -> {
                    Results.throwOnFailure(result)
                    // Case 21 animates the holder's animatable to 0.0f with the captured spec.
                    val animator = (receiver as AnimationHolder).animatable as FloatAnimator
                    val spec = capture as MotionSpec
                    label = 1
                    if (FloatAnimator.animateTo(animator, 0.0f, spec, this) === suspended) suspended else Unit
                }
                1 -> {
                    Results.throwOnFailure(result)
                    Unit
                }
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            22 -> {
                when (label) {
                    0 -> {
                        Results.throwOnFailure(result)
                        // Case 22 waits for the job and then runs the follow-up task. Job.join
                        // returns normally however the joined job ended, so the follow-up also
                        // runs after that job failed or was cancelled.
                        val job = receiver as TaskJob
                        label = 1
                        if (job.join(this) === suspended) {
                            return suspended
                        }
                    }
                    // Resuming after join falls through to the follow-up below. Label 2 means the
                    // follow-up itself has completed.
                    1 -> Results.throwOnFailure(result)
                    2 -> {
                        Results.throwOnFailure(result)
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val task = capture as FollowUpTask
                label = 2
                if (task.execute(this) === suspended) suspended else Unit
            }
            23 -> {
                // Case 23 releases the captured semaphore exactly once, either after the loader
                // completes or when it fails, synchronously or on resumption.
                val lock = capture as Releasable
                when (label) {
                    0 -> {
                        Results.throwOnFailure(result)
                        try {
                            val loader = receiver as SetLoader
                            label = 1
                            if (loader.load(this) === suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                            lock.release()
                            throw e
                        }
                    }
                    1 -> {
                        try {
                            Results.throwOnFailure(result)
                        } catch (e: Throwable) {
                            lock.release()
                            throw e
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                lock.release()
                Unit
            }
            24 -> when (label) {
                0 -> {
                    Results.throwOnFailure(result)
                    // Case 24 emits its receiver, which may be null, into the captured collector.
                    val value = receiver
                    val collector = capture as ValueCollector
                    label = 1
                    if (collector.emit(value, this) === suspended) suspended else Unit
                }
                1 -> {
                    Results.throwOnFailure(result)
                    Unit
                }
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            else -> {
                // The final case runs RecomposeBlock(2, null, 1) in the driver's effect context.
                // Whether that succeeds or fails, the view's tag is cleared only when
                // compositionOwner still reports this driver, so a view since claimed by another
                // owner keeps its tag.
                val driver = receiver as RecomposeDriver
                val view = capture as View
                when (label) {
                    0 -> {
                        Results.throwOnFailure(result)
                        try {
                            label = 1
                            // label is set before withContext so that a suspension resumes into
                            // label 1, where failures get the same tag cleanup.
                            if (CoroutineUtils.withContext(driver.effectContext, RecomposeBlock(2, null, 1), this) === suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                            if (ViewTags.compositionOwner(view) === driver) {
                                view.setTag(2131099691, null)
                            }
                            throw e
                        }
                    }
                    1 -> {
                        try {
                            Results.throwOnFailure(result)
                        } catch (e: Throwable) {
                            if (ViewTags.compositionOwner(view) === driver) {
                                view.setTag(2131099691, null)
                            }
                            throw e
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Detach the view tag only if it still points at this driver.
                if (ViewTags.compositionOwner(view) === driver) {
                    view.setTag(2131099691, null)
                }
                Unit
            }
        }
    }
}
