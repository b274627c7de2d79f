/*
 * Bundles ten one-argument suspend blocks in one resumable class, and variant picks which one
 * runs. They show and await a floating action mode, publish a project state until it completes,
 * run a connection check, read a file with a second attempt, write database statements for a
 * project id, select or create a project, dispatch an import request, export a diagnostics log,
 * and start a receiver on a matching IPv4 address. invoke builds a fresh instance with the same
 * variant, subject and payload and runs invokeSuspend with Unit. label records the suspension
 * point, and a resume re-enters the same branch; subject carries the receiver and, in some
 * branches, a value needed after a suspension.
 */
package unnamed

import android.net.ConnectivityManager
import android.net.Uri
import android.os.Looper
import android.view.ActionMode
import de.garletec.stagepads.data.db.ProjectEntity
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.net.Inet4Address

/**
 * Each instance keeps its own progress in label, so invoke makes a new one per run instead of
 * reusing this one.
 */
class SuspendWorker : SuspendLambda, Invokable {
        /**
         * Suspension point to resume at; 0 on a first run, and each branch treats a label outside
         * its own set as a resume before invoke.
         */
        @JvmField
        var label = 0

        // Selects which of the bundled suspend blocks this instance runs.
        @JvmField
        val variant: Int

        /**
         * Per-variant argument, cast to a different type in each branch.
         */
        @JvmField
        val payload: Any?

        // Captured receiver; some blocks also keep a value here across a suspension.
        @JvmField
        var subject: Any? = null

        /**
         * Used by the variants that capture a receiver in subject.
         */
        constructor(subject: Any?, payload: Any?, completion: Resumable?, variant: Int) : super(1, completion) {
            this.variant = variant
            this.subject = subject
            this.payload = payload
        }

        /**
         * Used by variants 2 and 3, which start with subject null; 2 later keeps a failure there
         * and 3 keeps an open stream there.
         */
        constructor(variant: Int, completion: Resumable?, payload: Any?) : super(1, completion) {
            this.variant = variant
            this.payload = payload
        }

        /**
         * Any variant above 8 is rebuilt as 9, which invokeSuspend's else branch runs as well.
         */
        override fun invoke(completion: Any?): Any? {
            val unit = UnitResult.VALUE
            val continuation = completion as Resumable?
            return when (variant) {
                0 -> SuspendWorker(subject, payload, continuation, 0).invokeSuspend(unit)
                1 -> SuspendWorker(subject, payload, continuation, 1).invokeSuspend(unit)
                2 -> SuspendWorker(2, continuation, payload).invokeSuspend(unit)
                3 -> SuspendWorker(3, continuation, payload).invokeSuspend(unit)
                4 -> SuspendWorker(subject, payload, continuation, 4).invokeSuspend(unit)
                5 -> SuspendWorker(subject, payload, continuation, 5).invokeSuspend(unit)
                6 -> SuspendWorker(subject, payload, continuation, 6).invokeSuspend(unit)
                7 -> SuspendWorker(subject, payload, continuation, 7).invokeSuspend(unit)
                8 -> SuspendWorker(subject, payload, continuation, 8).invokeSuspend(unit)
                else -> SuspendWorker(subject, payload, continuation, 9).invokeSuspend(unit)
            }
        }

        /**
         * Each branch sets label before a call that may suspend and returns the marker if it did;
         * on resume it checks the result and continues just after that call.
         */
        override fun invokeSuspend(result: Any?): Any? {
            val unit = UnitResult.VALUE
            val suspended = SuspendMarker.COROUTINE_SUSPENDED
            when (variant) {
                0 -> {
                    // Session fields are read again on each entry, so only label and subject carry
                    // state across the await.
                    val pageSession = subject as ActionModeSession
                    val progressDetails = pageSession.tracker
                    val pageView = pageSession.view
                    var failure: Throwable? = null
                    // A resume at label 1 comes back from the await; a failure there is held so
                    // the teardown below still runs.
                    if (label != 0) {
                        if (label != 1) {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        try {
                            ResultChecks.throwOnFailure(result)
                        } catch (e: Throwable) {
                            failure = e
                        }
                    } else {
                        ResultChecks.throwOnFailure(result)
                        // The same holder goes into the options and the show task and is awaited
                        // below, so the block stays suspended until its deferred completes.
                        val printDetailsRef = CompletionHolder()
                        val pageRequest = payload as TextActionRequest
                        var printDetails = ActionModeOptions(
                                printDetailsRef,
                                ActionHandler(pageSession, pageRequest, 0),
                                ActionHandler(pageSession, pageRequest, 1),
                                pageView
                        )
                        // An optional transform may return replacement options; a null return
                        // keeps the ones built above.
                        val controlSession = pageSession.callbackTransform
                        if (controlSession != null) {
                            val replacement = controlSession.invoke(printDetails) as ActionModeOptions?
                            if (replacement != null) {
                                printDetails = replacement
                            }
                        }

                        // Off the view's thread the action mode is started by a posted task.
                        if (Looper.myLooper() !== pageView.handler?.looper) {
                            // A new show task is created on each run, so it carries this run's
                            // options and holder, and replaces the session's earlier one.
                            val progressTask = ShowActionModeTask(pageSession, printDetails, printDetailsRef, 0)
                                    .also { pageSession.showTask = it }
                            pageView.post(progressTask)
                        } else {
                            // On the view's thread the mode is started directly; a null controller
                            // ends the block with Unit before the await and the teardown.
                            val controller = pageView.startActionMode(FloatingActionModeCallback(printDetails), ActionMode.TYPE_FLOATING)
                                    ?: return unit
                            pageSession.actionMode = controller
                        }

                        try {
                            label = 1
                            // Resumes at label 1 when the deferred completes; a failure from the
                            // await is kept and rethrown after teardown.
                            if (printDetailsRef.deferred.await(this) === suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }

                    // The teardown runs after a normal await and after a caught failure alike.
                    progressDetails.release()

                    // Hiding follows the same thread rule as showing; the hide task is made once
                    // per session and posted again on later runs.
                    if (Looper.myLooper() !== pageView.handler?.looper) {
                        var dismissTask = pageSession.hideTask
                        if (dismissTask == null) {
                            dismissTask = IndexedRunnable(3, pageSession).also { pageSession.hideTask = it }
                        }
                        pageView.post(dismissTask)
                    } else {
                        pageSession.actionMode?.finish()
                    }

                    // Removing a queued show task keeps it from running after the teardown and
                    // opening the mode again.
                    pageSession.showTask?.also(pageView::removeCallbacks)
                    pageSession.actionMode = null
                    if (failure != null) {
                        throw failure
                    }
                    return unit
                }
                // pendingItem is published to the flow only while its completion is awaited.
                1 -> {
                    val pendingItem = payload as ProjectState
                    val thisRef = (subject as AudioPoolHost).stateFlow
                    var failure: Throwable? = null
                    if (label != 0) {
                        if (label != 1) {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        try {
                            ResultChecks.throwOnFailure(result)
                        } catch (e: Throwable) {
                            failure = e
                        }
                    } else {
                        ResultChecks.throwOnFailure(result)
                        try {
                            // Set before the wait and cleared below on success and on a caught
                            // failure, so the flow does not keep a finished item.
                            thisRef.value = pendingItem
                            label = 1
                            if (pendingItem.completion.await(this) === suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    thisRef.value = null
                    if (failure != null) {
                        throw failure
                    }
                    return unit
                }
                2 -> {
                    val probe = payload as ConnectionProbe
                    val resumedAt = label
                    var outcome: Any? = null
                    var failure: Throwable? = null
                    var failedCount: Any? = null
                    // Label 1 resumes with the check's result, label 2 with the counter value read
                    // after a failure.
                    when (resumedAt) {
                        0 -> {
                            ResultChecks.throwOnFailure(result)
                            try {
                                label = 1
                                outcome = probe.check(true, this)
                                if (outcome === suspended) {
                                    return suspended
                                }
                            } catch (e: Throwable) {
                                failure = e
                            }
                        }
                        1 -> try {
                            ResultChecks.throwOnFailure(result)
                            outcome = result
                        } catch (e: Throwable) {
                            failure = e
                        }
                        2 -> {
                            // The failure stashed in subject before the counter read is restored,
                            // since locals do not survive the suspension.
                            failure = subject as Throwable
                            ResultChecks.throwOnFailure(result)
                            failedCount = result
                        }
                        else -> {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                    var probeResult: ProbeResult? = null
                    if (failure == null) {
                        try {
                            // A result of the wrong type is treated the same as a failed check.
                            probeResult = outcome as ProbeResult?
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    // A failed check is reported together with the value read from the probe's counter.
                    if (failure != null) {
                        // At label 2 the count already came in as the resume result, so it is not
                        // read again.
                        if (resumedAt != 2) {
                            val counter = probe.counter()
                            subject = failure
                            label = 2
                            failedCount = counter.read(this)
                            if (failedCount === suspended) {
                                return suspended
                            }
                        }
                        // For example, a check that throws while the counter reads 3 gives
                        // Pair(ProbeFailure(e, 3), true); a success gives Pair(result, true), so
                        // the second element is true either way.
                        probeResult = ProbeFailure(failure, (failedCount as Number).toInt())
                    }
                    return Pair(probeResult, true)
                }
                3 -> {
                    val source = payload as FileSource
                    val resumedAt = label
                    // Label 1 resumes reading the first stream and label 2 the second; each stream
                    // waits in subject across its suspension.
                    if (resumedAt != 0 && resumedAt != 1 && resumedAt != 2) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    val retryStream: FileInputStream
                    if (resumedAt != 2) {
                        // A missing file on the first open gives null instead of an exception and
                        // moves on to the existence check.
                        val firstStream: FileInputStream? = if (resumedAt == 0) {
                            ResultChecks.throwOnFailure(result)
                            try {
                                FileInputStream(source.file)
                            } catch (e: FileNotFoundException) {
                                null
                            }
                        } else {
                            subject as FileInputStream
                        }
                        if (firstStream != null) {
                            try {
                                var content: Any? = null
                                try {
                                    if (resumedAt == 0) {
                                        subject = firstStream
                                        label = 1
                                        // The stream is kept in subject so the resume at label 1
                                        // can close it.
                                        content = StreamReader.read(firstStream, this)
                                        if (content === suspended) {
                                            return suspended
                                        }
                                    } else {
                                        ResultChecks.throwOnFailure(result)
                                        content = result
                                    }
                                } catch (e: Throwable) {
                                    // The stream is closed with the failure passed along and the
                                    // failure is rethrown; a FileNotFoundException from the read
                                    // reaches the outer catch and leads to the second attempt.
                                    Closeables.closeFinally(firstStream, e)
                                    throw e
                                }
                                Closeables.closeFinally(firstStream, null)
                                return content
                            } catch (e: FileNotFoundException) {
                                // Falls through to the second attempt below.
                            }
                        }
                        // If the file is absent after the first attempt, DefaultData(true) is
                        // returned rather than an error.
                        if (!source.file.exists()) {
                            return DefaultData(true)
                        }
                        // A FileNotFoundException on the second open is rethrown through
                        // FileErrors.withParentPath with the file's parent; other exceptions pass
                        // unchanged.
                        retryStream = try {
                            FileInputStream(source.file)
                        } catch (e: Exception) {
                            throw if (e is FileNotFoundException) FileErrors.withParentPath(source.file.parent, e) else e
                        }
                    } else {
                        retryStream = subject as FileInputStream
                    }
                    var retryContent: Any? = null
                    try {
                        try {
                            if (resumedAt == 2) {
                                ResultChecks.throwOnFailure(result)
                                retryContent = result
                            } else {
                                subject = retryStream
                                label = 2
                                retryContent = StreamReader.read(retryStream, this)
                            }
                        } catch (e: Throwable) {
                            Closeables.closeFinally(retryStream, e)
                            throw e
                        }
                        // The suspension check comes after the catch, so a suspended read leaves
                        // the stream open in subject for the resume at label 2.
                        if (retryContent === suspended) {
                            return suspended
                        }
                        Closeables.closeFinally(retryStream, null)
                    } catch (e: Exception) {
                        throw if (e is FileNotFoundException) FileErrors.withParentPath(source.file.parent, e) else e
                    }
                    return retryContent
                }
                4 -> {
                    val projectId = payload as String
                    val database = (subject as StagePadsRepository).database
                    val resumedAt = label
                    var found: Any? = null
                    // Four steps run in order: an EntryStatement with 8, one with 3, a lookup by
                    // id, then a ProjectStatement with 1; each label marks the step just finished.
                    when (resumedAt) {
                        0 -> {
                            ResultChecks.throwOnFailure(result)
                            val statementFactory = database.logDao()
                            label = 1
                            if (DbRunner.performSuspending(this, database, false, true, EntryStatement(8, projectId)) === suspended) {
                                return suspended
                            }
                        }
                        // Labels 1 and 2 bring no value to keep; the checks below continue from
                        // the next step.
                        1, 2 -> ResultChecks.throwOnFailure(result)
                        3 -> {
                            ResultChecks.throwOnFailure(result)
                            found = result
                        }
                        4 -> {
                            ResultChecks.throwOnFailure(result)
                            return unit
                        }
                        else -> {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                    // Comparing resumedAt skips finished steps; for example, a resume at 2 skips
                    // both entry statements and goes on with the lookup.
                    if (resumedAt <= 1) {
                        val statementFactory = database.logDao()
                        label = 2
                        if (DbRunner.performSuspending(this, database, false, true, EntryStatement(3, projectId)) === suspended) {
                            return suspended
                        }
                    }
                    if (resumedAt <= 2) {
                        val projectDao = database.projectDao()
                        label = 3
                        // A suspended lookup resumes at label 3 with the entity or null.
                        found = plainCall(this) { projectDao.findById(projectId) }
                        if (found === suspended) {
                            return suspended
                        }
                    }
                    // No matching project ends the block with null and skips the final statement.
                    val project = found as ProjectEntity? ?: return null
                    val projectDao = database.projectDao()
                    label = 4
                    // The last step runs on the project dao's own database; a resume at label 4
                    // returns Unit.
                    if (DbRunner.performSuspending(this, projectDao.database, false, true, ProjectStatement(projectDao, project, 1)) !== suspended) {
                        return unit
                    }
                    return suspended
                }
                5 -> {
                    val viewModel = subject as AudioImportViewModel
                    var outcome: Any? = unit
                    // A bad label sets outcome to null rather than returning early; a first run
                    // returns the marker if selectProject suspends and Unit if it does not.
                    if (label != 0) {
                        if (label == 1) {
                            ResultChecks.throwOnFailure(result)
                        } else {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            outcome = null
                        }
                    } else {
                        ResultChecks.throwOnFailure(result)
                        viewModel.prepare()
                        val taskRepository = viewModel.services.projects as ProjectRepository
                        val projectId = (payload as ProjectItem).id
                        label = 1
                        if (taskRepository.selectProject(projectId, this) === suspended) {
                            outcome = suspended
                        }
                    }
                    return outcome
                }
                6 -> {
                    val viewModel = payload as AudioImportViewModel
                    val resumedAt = label
                    // Label 1 marks a suspended single import and label 2 a batch import; both
                    // resume the same way and return Unit.
                    if (resumedAt == 0) {
                        ResultChecks.throwOnFailure(result)
                        val request = subject as ImportRequest
                        if (request is SingleImport) {
                            val pad = request.pad
                            val uri = request.uri
                            label = 1
                            if (viewModel.importFile(pad, uri, this) !== suspended) {
                                return unit
                            }
                        } else {
                            // A request of neither kind reports no matching branch and returns
                            // null.
                            if (request !is BatchImport) {
                                Errors.noMatchingBranch()
                                return null
                            }
                            val uris = request.uris
                            val options = request.options
                            label = 2
                            if (viewModel.importFiles(uris, options, this) !== suspended) {
                                return unit
                            }
                        }
                        return suspended
                    }
                    if (resumedAt == 1 || resumedAt == 2) {
                        ResultChecks.throwOnFailure(result)
                        return unit
                    }
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                7 -> {
                    val viewModel = subject as AudioImportViewModel
                    if (label != 0) {
                        if (label != 1) {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultChecks.throwOnFailure(result)
                    } else {
                        ResultChecks.throwOnFailure(result)
                        viewModel.prepare()
                        val taskRepository = viewModel.services.projects as ProjectRepository
                        val projectName = payload as String
                        label = 1
                        // The message is set only once createProject has finished, whether or not
                        // it suspended.
                        if (taskRepository.createProject(projectName, this) === suspended) {
                            return suspended
                        }
                    }
                    val screenState = viewModel.uiState

                    // Compare-and-set loop: if uiState changes between the read and the set, the
                    // copy is rebuilt from the newer value, so other fields written meanwhile are
                    // kept.
                    while (true) {
                        val currentScreen = screenState.value
                        if (screenState.compareAndSet(currentScreen, currentScreen.copy(message = "Projekt angelegt."))) return unit
                    }
                }
                8 -> {
                    val viewModel = subject as AudioImportViewModel
                    val resumedAt = label
                    // Label 1 resumes with the collected text and label 2 after the export; the
                    // text is used only before the export, so it is not stored in a field.
                    if (resumedAt != 2) {
                        val logText: Any?
                        if (resumedAt != 0) {
                            if (resumedAt != 1) {
                                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                                return null
                            }
                            ResultChecks.throwOnFailure(result)
                            logText = result
                        } else {
                            ResultChecks.throwOnFailure(result)
                            val exporter = viewModel.deps.analytics as DiagnosticsLog
                            label = 1
                            logText = plainCall(this) { exporter.collect() }
                            if (logText === suspended) {
                                return suspended
                            }
                        }
                        // The export runs in IoDispatcher with the target Uri and the collected
                        // text, which must be a String here.
                        val exportTask = ExportTask(viewModel, payload as Uri, logText as String, null, 6)
                        label = 2
                        if (ContextRunner.runIn(IoDispatcher.INSTANCE, exportTask, this) === suspended) {
                            return suspended
                        }
                    } else {
                        ResultChecks.throwOnFailure(result)
                    }
                    val state = viewModel.uiState
                    val message = "Diagnoseprotokoll wurde exportiert."

                    // Same retry loop as the project-created message, so concurrent state changes
                    // are not lost.
                    while (true) {
                        val value = state.value
                        if (state.compareAndSet(value, value.copy(message = message))) return unit
                    }
                }
                else -> {
                    val resumedAt = label
                    if (resumedAt == 0) {
                        ResultChecks.throwOnFailure(result)
                        val viewModel = subject as AudioImportViewModel
                        // Chained SequenceSteps are built over every network the
                        // ConnectivityManager reports; the loop below pulls candidates one at a
                        // time and stops at the first match.
                        val cm = viewModel.context.getSystemService(ConnectivityManager::class.java)!!
                        val allNetworks = cm.allNetworks
                        val networks: ItemSequence = if (allNetworks.size == 0) EmptyItemSequence.INSTANCE else ArrayItemSequence(0, allNetworks)
                        val withLinks = SequenceStep(networks, NetworkLookup(cm, 0), 0)
                        val addresses = SequenceStep(withLinks, NetworkLookup(cm, 1))
                        val filtered = SequenceStep(addresses, IndexedPredicate(7), 2)
                        val mapped = SequenceStep(filtered, SharedMappers.ADDRESS_MAPPER, 0)
                        val iterator = SequenceIterator(mapped)

                        // First IPv4 address in 100.64.0.0/10.
                        var tailscaleAddress: Inet4Address? = null
                        while (iterator.hasNext()) {
                            val candidate = iterator.next() as Inet4Address
                            val address = candidate.address
                            val first = address[0].toInt() and 0xff
                            val second = address[1].toInt() and 0xff
                            if (first == 100 && second in 64..127) {
                                tailscaleAddress = candidate
                                break
                            }
                        }
                        if (tailscaleAddress != null) {
                            val e = LanBinding(tailscaleAddress, 10)
                            val listener = payload as NetworkTarget
                            label = 1
                            // Starts the receiver with the matched address and the payload target;
                            // Unit is returned once it finishes, at once or on a resume at label
                            // 1.
                            if (viewModel.startReceiver(e, true, listener, this) === suspended) {
                                return suspended
                            }
                            return unit
                        }
                        // Without a matching address the block reports an illegal state with a
                        // user-facing message and returns null.
                        Errors.illegalState("Tailscale ist nicht verbunden. Tailscale öffnen und die Verbindung einschalten.")
                    } else {
                        if (resumedAt == 1) {
                            ResultChecks.throwOnFailure(result)
                            return unit
                        }
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    }
                    return null
                }
            }
        }
}
