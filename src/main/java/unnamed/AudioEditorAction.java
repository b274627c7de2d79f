/*
 * Runs one of many zero-argument actions, picked by the integer kind, against a receiver whose
 * type depends on that kind. Kinds 0 to 5 take a View, Runnable, lazy value owner, focus
 * invalidation queue, focus node holder or connection host, and are built through the general
 * constructor. Kinds 6 and up act on an AudioImportViewModel, either by calling one of its methods
 * or by replacing its UI state through a compare-and-set retry loop on uiStateFlow. execute holds
 * all behavior, and nameFor and signatureFor give the reference's name for the view-model kinds.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import de.garletec.stagepads.audio.StageAudioService;

import java.io.Closeable;
import java.util.concurrent.CancellationException;

/**
 * One class runs many zero-argument actions, chosen by kind. The receiver's type depends on kind:
 * a View, Runnable, queue, holder, host or AudioImportViewModel.
 */
public final class AudioEditorAction extends FunctionReferenceBase implements Executable {
    /**
     * Selects the branch taken in execute and, for view-model actions, the name and signature
     * passed to the base class.
     */
    public final int kind;

    /**
     * Used only for AudioImportViewModel actions. Arity and flags are 0, and the name and signature
     * come from kind.
     */
    public AudioEditorAction(AudioImportViewModel projectController, int kind) {
        // nameFor and signatureFor are static, so they can run before super; both read the same
        // kind, which keeps name and signature in step.
        super(0, 0, AudioImportViewModel.class, projectController, nameFor(kind), signatureFor(kind));
        this.kind = kind;
    }

    /**
     * General form for kinds whose receiver is not a view model; the caller must pair kind with a
     * receiver of the type execute casts it to.
     */
    public AudioEditorAction(int arity, Object receiver, Class ownerClass, String name, String signature, int flags, int kind) {
        super(arity, flags, ownerClass, receiver, name, signature);
        this.kind = kind;
    }

    /**
     * Kinds 8 and 22 both give stopAll, and any kind outside 7 to 23, such as 6, falls to
     * saveAudioDraft.
     */
    private static String nameFor(int kind) {
        switch (kind) {
            case 7:
                return "closeAudioEditor";
            case 8:
                return "stopAll";
            case 9:
                return "cancelOpeningAudioEditor";
            case 10:
                return "closeUnusedAudioAssets";
            case 11:
                return "closeDiagnosticLog";
            case 12:
                return "confirmAudioOutput";
            case 13:
                return "closeBackupVerification";
            case 14:
                return "confirmLargeAudioImport";
            case 15:
                return "cancelLargeAudioImport";
            case 16:
                return "cancelAudioImport";
            case 17:
                return "unlockEditing";
            case 18:
                return "cancelProjectDeletion";
            case 19:
                return "lockEditing";
            case 20:
                return "toggleDebugSoak";
            case 21:
                return "closeStageCheck";
            case 22:
                return "stopAll";
            case 23:
                return "stopLanAudioReceiver";
            default:
                return "saveAudioDraft";
        }
    }

    /**
     * Mirrors nameFor with "()V" appended, a no-argument void descriptor; a new kind must be added
     * to both switches alike.
     */
    private static String signatureFor(int kind) {
        switch (kind) {
            case 7:
                return "closeAudioEditor()V";
            case 8:
                return "stopAll()V";
            case 9:
                return "cancelOpeningAudioEditor()V";
            case 10:
                return "closeUnusedAudioAssets()V";
            case 11:
                return "closeDiagnosticLog()V";
            case 12:
                return "confirmAudioOutput()V";
            case 13:
                return "closeBackupVerification()V";
            case 14:
                return "confirmLargeAudioImport()V";
            case 15:
                return "cancelLargeAudioImport()V";
            case 16:
                return "cancelAudioImport()V";
            case 17:
                return "unlockEditing()V";
            case 18:
                return "cancelProjectDeletion()V";
            case 19:
                return "lockEditing()V";
            case 20:
                return "toggleDebugSoak()V";
            case 21:
                return "closeStageCheck()V";
            case 22:
                return "stopAll()V";
            case 23:
                return "stopLanAudioReceiver()V";
            default:
                return "saveAudioDraft()V";
        }
    }

    @Override
    public final Object execute() {
        // Each branch casts the receiver to its own type, so a receiver that does not match its
        // kind throws ClassCastException here.
        switch (this.kind) {
            case 0: {
                View view = (View) this.receiver;
                // ContentCaptureCompat.prepare is only called from API level 30 on; older devices
                // read the session directly.
                if (Build.VERSION.SDK_INT >= 30) {
                    ContentCaptureCompat.prepare(view);
                }
                ContentCaptureSession session = view.getContentCaptureSession();
                ContentCaptureHandle handle;
                // A view with no capture session yields null rather than a handle, so callers must
                // check the result.
                if (session == null) {
                    handle = null;
                } else {
                    handle = new ContentCaptureHandle();
                    handle.session = session;
                    handle.view = view;
                }
                return handle;
            }
            case 1:
                ((Runnable) this.receiver).run();
                // Void actions return Unit so every kind yields an Object.
                return Unit.INSTANCE;
            case 2:
                return ((LazyValueOwner) this.receiver).computeValue();
            case 3: {
                // Sends focus changes to the listeners queued in the set, then clears both queued
                // sets and the scheduled flag.
                FocusStatus inactive = FocusStatus.Inactive;
                FocusInvalidationQueue queue = (FocusInvalidationQueue) this.receiver;
                ObjectHashSet targets = queue.targets;
                ObjectHashSet listeners = queue.listeners;
                FocusOwnerState owner = queue.owner;
                FocusTarget active = owner.activeTarget();
                // With no active target, every queued listener is told it is Inactive.
                if (active == null) {
                    // Visits every occupied slot of the set, eight control bytes per group.
                    Object[] elements = listeners.elements;
                    long[] metadata = listeners.metadata;
                    // With fewer than two metadata words lastGroup is negative and the scan is
                    // skipped.
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            // Skips a group only when every one of its eight control bytes is
                            // empty or deleted, so groups with no occupied slot cost one test.
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                // For a group before lastGroup this gives 8 slots; at group ==
                                // lastGroup, ~0 >>> 31 is 1, giving 7.
                                int slots = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slots; slot++) {
                                    // A control byte below 128 marks an occupied slot, whose
                                    // element sits at index group * 8 + slot.
                                    if ((word & 0xffL) < 128L) {
                                        ((FocusListenerNode) elements[(group << 3) + slot]).onFocusStatusChanged(inactive);
                                    }
                                    // Shifts the next slot's control byte into the low eight bits.
                                    word >>= 8;
                                }
                                // Only the last group has fewer than 8 slots, so this ends the
                                // scan there.
                                if (slots != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                } else if (active.isAttached) {
                    // The target is invalidated only if it was queued itself.
                    if (targets.contains(active)) {
                        active.invalidate();
                    }
                    FocusStatus status = active.focusStatus();
                    if (!active.node.isAttached) {
                        ErrorReporter.checkFailed("visitAncestors called on an unattached node");
                    }
                    // Walks up from the active target, notifying the listeners met on the way.
                    ModifierNode node = active.node;
                    LayoutElement element = NodeLookup.layoutElementOf(active);
                    int targetCount = 0;
                    while (element != null) {
                        // Elements whose head's childKindSet has no bit of 0x1400 are skipped
                        // whole, without walking their nodes.
                        if ((((ModifierNode) element.chain.head).childKindSet & 0x1400) != 0) {
                            for (; node != null; node = node.parent) {
                                int kinds = node.kindSet;
                                if ((kinds & 0x1400) != 0) {
                                    // targetCount counts nodes with bit 0x400 met on the way up; a
                                    // listener seen while the count is 0 or 1 gets the target's
                                    // own status, and one met after a second such node gets
                                    // ActiveParent.
                                    if ((kinds & 0x400) != 0) {
                                        targetCount++;
                                    }
                                    if (node instanceof FocusListenerNode && listeners.contains(node)) {
                                        if (targetCount <= 1) {
                                            ((FocusListenerNode) node).onFocusStatusChanged(status);
                                        } else {
                                            ((FocusListenerNode) node).onFocusStatusChanged(FocusStatus.ActiveParent);
                                        }
                                        // Removing the listener keeps the closing pass from also
                                        // sending it Inactive.
                                        listeners.remove(node);
                                    }
                                }
                            }
                        }
                        // Moves to the parent layout element and resumes from the tail of its node
                        // chain; with no parent, node becomes null and the loop ends.
                        element = element.parentElement();
                        if (element != null) {
                            NodeChainHolder chain = element.chain;
                            if (chain != null) {
                                node = (TailNode) chain.tail;
                                continue;
                            }
                        }
                        node = null;
                    }
                    // Visits every occupied slot of the set, eight control bytes per group.
                    Object[] elements = listeners.elements;
                    // By now only listeners not met on the ancestor walk remain, and these are
                    // told they are Inactive.
                    long[] metadata = listeners.metadata;
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                int slots = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slots; slot++) {
                                    if ((word & 0xffL) < 128L) {
                                        ((FocusListenerNode) elements[(group << 3) + slot]).onFocusStatusChanged(inactive);
                                    }
                                    word >>= 8;
                                }
                                if (slots != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                }
                // Active focus is cleared when there is no active target or the root target has
                // become Inactive.
                if (owner.activeTarget() == null || owner.rootTarget.focusStatus() == inactive) {
                    owner.clearActiveFocus();
                }
                // Emptying both sets and resetting scheduled lets the next change queue and
                // schedule a new pass.
                targets.clear();
                listeners.clear();
                queue.scheduled = false;
                return Unit.INSTANCE;
            }
            case 4:
                // Resolves the focus target of the holder's node and returns it.
                return FocusTarget.resolve(((FocusNodeHolder) this.receiver).node);
            case 5: {
                ConnectionHost host = (ConnectionHost) this.receiver;
                CoroutineScope scope = host.coroutineScope;
                if (scope == null) {
                    // Reports the unset property; the following throw null keeps the compiler from
                    // treating the branch as falling through.
                    RuntimeChecks.uninitializedProperty("coroutineScope");
                    throw null;
                }
                // The coroutine scope is cancelled before shutdown and before the connections
                // close.
                IdValidator.cancelScope(scope, null);
                host.shutdown();
                ConnectionManager manager = host.connectionManager;
                if (manager == null) {
                    RuntimeChecks.uninitializedProperty("connectionManager");
                    throw null;
                }
                // Exceptions from close() propagate unchanged, checked ones included.
                try {
                    try {
                        manager.primary.close();
                    } finally {
                        // Runs whether or not primary.close() threw, so secondary is always closed.
                        Closeable secondary = manager.secondary;
                        if (secondary != null) {
                            secondary.close();
                        }
                    }
                } catch (Exception e) {
                    // Rethrows the original exception as it is, without wrapping it.
                    throw sneakyThrow(e);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                // The bound reference runs its member: the draft is checked and saved there.
                ((AudioImportViewModel) this.receiver).saveAudioDraft();
                return Unit.INSTANCE;
            }
            case 7: {
                // The bound reference runs its member, which stops the audition and drops the draft.
                ((AudioImportViewModel) this.receiver).closeAudioEditor();
                return Unit.INSTANCE;
            }
            case 8:
                ((AudioImportViewModel) this.receiver).stopPlayback();
                return Unit.INSTANCE;
            case 9: {
                AudioImportViewModel pc = (AudioImportViewModel) this.receiver;
                // Cancelling and nulling pollJob first keeps a later cancel from acting on a job
                // that has already ended.
                Job job = pc.pollJob;
                if (job != null) {
                    job.cancel(null);
                }
                pc.pollJob = null;
                MutableStateFlow hold = pc.uiStateFlow;
                while (true) {
                    Object cur = hold.getValue();
                    // Retries until no other writer changed the value between the read and
                    // compareAndSet, so concurrent state updates are not lost; each later loop
                    // works the same way and differs only in the copy arguments.
                    if (hold.compareAndSet(cur, UiState.copy((UiState) cur, false, null, null, null, null, false, false, null, null, null, null, null, false, null, null, null, false, null, null, null, null, 0, null, false, null, 67108831))) break;
                }
                return Unit.INSTANCE;
            }
            case 10: {
                MutableStateFlow hold2 = ((AudioImportViewModel) this.receiver).uiStateFlow;
                while (true) {
                    Object cur = hold2.getValue();
                    if (hold2.compareAndSet(cur, UiState.copy((UiState) cur, false, null, null, null, null, false, false, null, null, null, null, null, false, null, null, null, false, null, null, null, null, 0, null, false, null, 67108607))) break;
                }
                return Unit.INSTANCE;
            }
            case 11: {
                MutableStateFlow hold3 = ((AudioImportViewModel) this.receiver).uiStateFlow;
                while (true) {
                    Object cur = hold3.getValue();
                    if (hold3.compareAndSet(cur, UiState.copy((UiState) cur, false, null, null, null, null, false, false, null, null, null, null, null, false, null, null, null, false, null, null, null, null, 0, null, false, null, 67100671))) break;
                }
                return Unit.INSTANCE;
            }
            case 12: {
                // The bound reference runs its member: the warning goes and the confirmation is logged.
                ((AudioImportViewModel) this.receiver).confirmAudioOutput();
                return Unit.INSTANCE;
            }
            case 13: {
                MutableStateFlow hold5 = ((AudioImportViewModel) this.receiver).uiStateFlow;
                while (true) {
                    Object cur = hold5.getValue();
                    if (hold5.compareAndSet(cur, UiState.copy((UiState) cur, false, null, null, null, null, false, false, null, null, null, null, null, false, null, null, null, false, null, null, null, null, 0, null, false, null, 67043327))) break;
                }
                return Unit.INSTANCE;
            }
            case 14: {
                // The bound reference runs its member, which imports the waiting selection once.
                ((AudioImportViewModel) this.receiver).confirmLargeAudioImport();
                return Unit.INSTANCE;
            }
            case 15: {
                AudioImportViewModel pc = (AudioImportViewModel) this.receiver;
                // lanRequest is dropped before the state update, so the large import cannot be
                // confirmed later.
                pc.lanRequest = null;
                MutableStateFlow hold7 = pc.uiStateFlow;
                while (true) {
                    Object cur = hold7.getValue();
                    // Unlike the other updates, this one passes a user-facing message in place of
                    // null.
                    if (hold7.compareAndSet(cur, UiState.copy((UiState) cur, false, null, null, null, null, false, false, null, null, null, null, null, false, null, null, null, false, null, null, null, null, 0, null, false, "Import abgebrochen. Datei kann zuerst auf dem Mac verkleinert werden.", 31457279))) break;
                }
                return Unit.INSTANCE;
            }
            case 16: {
                // The bound reference runs its member, which cancels the running import.
                ((AudioImportViewModel) this.receiver).cancelAudioImport();
                return Unit.INSTANCE;
            }
            case 17: {
                MutableStateFlow hold9 = ((AudioImportViewModel) this.receiver).uiStateFlow;
                while (true) {
                    Object cur = hold9.getValue();
                    // This copy passes true as its first argument, where every other update here
                    // passes false.
                    if (hold9.compareAndSet(cur, UiState.copy((UiState) cur, true, null, null, null, null, false, false, null, null, null, null, null, false, null, null, null, false, null, null, null, null, 0, null, false, null, 33554430))) break;
                }
                return Unit.INSTANCE;
            }
            case 18: {
                MutableStateFlow hold10 = ((AudioImportViewModel) this.receiver).uiStateFlow;
                while (true) {
                    Object cur = hold10.getValue();
                    if (hold10.compareAndSet(cur, UiState.copy((UiState) cur, false, null, null, null, null, false, false, null, null, null, null, null, false, null, null, null, false, null, null, null, null, 0, null, false, null, 67107839))) break;
                }
                return Unit.INSTANCE;
            }
            case 19: {
                AudioImportViewModel pc = (AudioImportViewModel) this.receiver;
                // Playback stops and the receiver resets before lanRequest and the UI state are
                // cleared.
                pc.stopPlayback();
                pc.resetReceiverState();
                pc.lanRequest = null;
                MutableStateFlow hold11 = pc.uiStateFlow;
                while (true) {
                    Object cur = hold11.getValue();
                    if (hold11.compareAndSet(cur, UiState.copy((UiState) cur, false, null, null, null, null, false, false, null, null, null, null, null, false, null, null, null, false, null, null, null, null, 0, null, false, null, 30826208))) break;
                }
                return Unit.INSTANCE;
            }
            case 20:
                ((AudioImportViewModel) this.receiver).getClass();
                return Unit.INSTANCE;
            case 21: {
                MutableStateFlow hold12 = ((AudioImportViewModel) this.receiver).uiStateFlow;
                while (true) {
                    Object cur = hold12.getValue();
                    if (hold12.compareAndSet(cur, UiState.copy((UiState) cur, false, null, null, null, null, false, false, null, null, null, null, null, false, null, null, null, false, null, null, null, null, 0, null, false, null, 67076095))) break;
                }
                return Unit.INSTANCE;
            }
            case 22:
                ((AudioImportViewModel) this.receiver).stopPlayback();
                return Unit.INSTANCE;
            default:
                ((AudioImportViewModel) this.receiver).resetReceiverState();
                return Unit.INSTANCE;
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
