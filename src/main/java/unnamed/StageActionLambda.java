/*
 * Routes one-argument callbacks from several parts of the app through a single class, with the
 * integer kind deciding which branch of invoke runs against the stored receiver. The first
 * constructor binds an AudioImportViewModel and takes the reported name and signature from nameFor
 * and signatureFor, while the second lets callers give every value directly. The branches pause or
 * resume playback timers, persist screen brightness, switch immersive and lock-task mode, restyle
 * the system bars, edit or audition an audio draft, hand settings to view-model coroutines, remove
 * pads, register listeners and turn hardware key presses into text or editing actions. Every
 * branch returns Unit.INSTANCE except the key branch, which returns whether the key was consumed.
 */
package unnamed;

import android.app.Activity;
import android.app.admin.DevicePolicyManager;
import android.content.SharedPreferences;
import android.os.Build;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;

import de.garletec.stagepads.MainActivity;
import de.garletec.stagepads.audio.StageAudioService;

import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.Unit;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlinx.coroutines.JobNode;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class StageActionLambda extends FunctionReferenceBase implements Invokable {
    /**
     * Selects the branch in invoke: 0 through 14 each have their own case, and any other value
     * falls through to the default key-event handling, so a wrong kind silently runs the key
     * handler and fails on its cast.
     */
    public final int kind;

    /**
     * Fixes arity at 1 and flags at 0 for view-model actions; the kind also picks the reported
     * name and signature, so kind 6 and any kind outside 7 to 12 are reported as updateAudioDraft.
     */
    public StageActionLambda(final AudioImportViewModel receiver, final int kind) {
        super(1, 0, AudioImportViewModel.class, receiver, nameFor(kind), signatureFor(kind));
        this.kind = kind;
    }

    public StageActionLambda(final int arity, final Object receiver, final Class owner, final String name, final String signature, final int flags, final int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    /**
     * Maps kinds 7 to 12 to view-model method names and sends every other kind to the default; the
     * order must stay in step with signatureFor and with the matching invoke cases.
     */
    private static String nameFor(final int kind) {
        switch (kind) {
            case 7: return "auditionAudioDraft";
            case 8: return "selectPad";
            case 9: return "setAppTheme";
            case 10: return "setAppLanguage";
            case 11: return "setLiveWaveformMode";
            case 12: return "setShowLiveModeEntryHint";
            default: return "updateAudioDraft";
        }
    }

    /**
     * Gives the JVM descriptor for the same method nameFor names, for example kind 12 takes a
     * boolean (Z) and returns void (V); each entry must describe the same method as the name
     * returned for that kind.
     */
    private static String signatureFor(final int kind) {
        switch (kind) {
            case 7: return "auditionAudioDraft(Lde/garletec/stagepads/core/model/Clip;)V";
            case 8: return "selectPad(Lde/garletec/stagepads/core/model/Pad;)V";
            case 9: return "setAppTheme(Lde/garletec/stagepads/core/model/AppTheme;)V";
            case 10: return "setAppLanguage(Lde/garletec/stagepads/core/model/AppLanguage;)V";
            case 11: return "setLiveWaveformMode(Lde/garletec/stagepads/core/model/LiveWaveformMode;)V";
            case 12: return "setShowLiveModeEntryHint(Z)V";
            default: return "updateAudioDraft(Lde/garletec/stagepads/core/model/Clip;)V";
        }
    }

    @Override
    public final Object invoke(final Object argument) {
        switch (this.kind) {
            // Playback pause or resume: true resumes the controller, while false cancels each
            // tracked timer and any pending one, then resets the stop state.
            case 0: {
                final boolean active = (Boolean) argument;
                final PlaybackController controller = (PlaybackController) this.receiver;
                final DurationMap activeTimers = controller.durationMap;

                if (active) {
                    controller.resume();
                }
                else {
                    // Background jobs are launched only while a session exists, but the timer map,
                    // the pending value and the stop step are cleared whether or not it does.
                    if (controller.session != null) {
                        final Object[] keys = activeTimers.keys;
                        final long[] controls = activeTimers.controls;
                        // The control array holds one long per group of eight slots plus one
                        // trailing word, so the last real group has index length minus two; a
                        // length below two leaves nothing to scan.
                        final int lastGroup = controls.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long slots = controls[group];
                                // each group holds eight one-byte slots; a byte below 0x80 marks a filled slot
                                if ((~slots << 7 & slots & 0x8080808080808080L) != 0x8080808080808080L) {
                                    // Counts slots to scan in this group: for any earlier group
                                    // the subtraction is negative, its complement is non-negative
                                    // and the shift gives 0, so count is 8; on the last group 0
                                    // becomes -1, the shift gives 1 and count is 7. With lastGroup
                                    // 2, groups 0 and 1 scan eight slots and group 2 scans seven.
                                    final int count = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < count; slot++) {
                                        // Testing the low byte and then shifting right by eight
                                        // walks the group one slot at a time, and the slot index
                                        // matches the key array because each group starts at group
                                        // times eight.
                                        if ((slots & 0xFFL) < 128L) {
                                            final Duration key = (Duration) keys[(group << 3) + slot];
                                            // Variant 0 of the background job is launched for each
                                            // tracked timer key, and variant 1 for the pending one
                                            // just below.
                                            CoroutineBuilders.launch(controller.coroutineScope(), null, null, new PlaybackController_onAppBackground_2(controller, key, null, 0), 3);
                                        }
                                        slots >>= 8;
                                    }
                                    // A short count only happens on the last group, so it ends the
                                    // scan early.
                                    if (count != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                        final Duration pendingDuration = controller.pendingDuration;
                        if (pendingDuration != null) {
                            CoroutineBuilders.launch(controller.coroutineScope(), null, null, new PlaybackController_onAppBackground_2(controller, pendingDuration, null, 1), 3);
                        }
                    }
                    // Clearing runs after every job has been launched with its key already passed
                    // in, so the jobs do not depend on the map still holding entries.
                    activeTimers.clear();
                    controller.pendingDuration = null;
                    controller.finishStop();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ((Set) argument).getClass();
                final ConcurrentRegistry registry = (ConcurrentRegistry) this.receiver;
                final ReentrantLock lock = registry.lock;
                // The lock is held only while copying the registry's values, and the unlock sits
                // in finally so an exception during the copy cannot leave it held; iteration then
                // works on the copy outside the lock.
                lock.lock();
                Iterable snapshot;
                try {
                    snapshot = CollectionUtils.snapshot((Iterable) registry.entries.values());
                }
                finally {
                    lock.unlock();
                }
                final Iterator iterator = snapshot.iterator();
                if (iterator.hasNext()) {
                    iterator.next().getClass();
                    throw null;
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // Completion hook: passes the cause, which may be null when the job ended
                // normally, straight to the job node.
                final Throwable cause = (Throwable) argument;
                ((JobNode) this.receiver).invoke(cause);
                return Unit.INSTANCE;
            }
            case 3: {
                final float level = ((Number) argument).floatValue();
                final MainActivity activity = (MainActivity) this.receiver;
                activity.getClass();
                // Keeps brightness between 0.05 and 1.0, so 1.3 is stored as 1.0 and 0.0 as 0.05,
                // and the screen never goes fully dark.
                final float clamped = Dimensions.clamp(level, 0.05f, 1.0f);
                final StateRef brightness = activity.brightness;
                brightness.setFloatValue(clamped);
                activity.applyBrightness();
                // Mode 0 is Context.MODE_PRIVATE; the value written is read back from the state
                // holder after setting, so the saved number always equals the clamped one shown on
                // screen.
                final SharedPreferences preferences = activity.getSharedPreferences("stagepads_display", 0);
                preferences.getClass();
                final SharedPreferences.Editor edit = preferences.edit();
                edit.putFloat("brightness", brightness.getFloatValue());
                // apply writes to disk asynchronously, so this callback does not block on storage.
                edit.apply();
                return Unit.INSTANCE;
            }
            case 4: {
                final boolean enabled = (Boolean) argument;
                final MainActivity activity = (MainActivity) this.receiver;
                // The flag is stored before applyImmersiveMode runs so that call sees the new
                // mode.
                activity.immersiveMode = enabled;
                activity.applyImmersiveMode();
                // Flag 128 is WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON; it is added in both
                // directions, so leaving immersive mode does not turn it off.
                activity.getWindow().addFlags(128);
                if (enabled) {
                    // Lock task starts only when device policy allows this package, and any
                    // failure from startLockTask or stopLockTask is swallowed so a toggle never
                    // crashes the activity.
                    if (activity.getSystemService(DevicePolicyManager.class).isLockTaskPermitted(activity.getPackageName())) {
                        try {
                            activity.startLockTask();
                        }
                        catch (final Throwable ignored) {}
                    }
                }
                else {
                    try {
                        activity.stopLockTask();
                    }
                    catch (final Throwable ignored) {}
                    activity.applyImmersiveMode();
                    // On API 33 and later, leaving immersive mode requests POST_NOTIFICATIONS at
                    // most once: a result other than 0 (PERMISSION_GRANTED) sets keepScreenAwake
                    // before launching, so later toggles skip the request.
                    if (Build.VERSION.SDK_INT >= 33 && !activity.keepScreenAwake) {
                        if (activity.checkSelfPermission("android.permission.POST_NOTIFICATIONS") != 0) {
                            activity.keepScreenAwake = true;
                            activity.resultLauncher.launch("android.permission.POST_NOTIFICATIONS");
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 5: {
                final AppTheme theme = (AppTheme) argument;
                theme.getClass();
                final Activity activity = (MainActivity) this.receiver;
                activity.getClass();
                // Only AppTheme.LIGHT asks for dark icons on light bars; every other theme clears
                // both light flags.
                final boolean light = theme == AppTheme.LIGHT;
                final Window window = activity.getWindow();
                final View decorView = activity.getWindow().getDecorView();
                final Deferred keyboardHelper = new Deferred(decorView);
                final int sdk = Build.VERSION.SDK_INT;
                final InsetsController insetsController;
                // The controller class depends on the SDK level: InsetsController35 on 35 and
                // newer, InsetsController30 with mode 1 on 30 to 34, and InsetsController30 with
                // mode 0 on anything older.
                if (sdk >= 35) {
                    insetsController = new InsetsController35(window, keyboardHelper, 1);
                }
                else if (sdk >= 30) {
                    insetsController = new InsetsController30(window, keyboardHelper, 1);
                }
                else {
                    insetsController = new InsetsController30(window, keyboardHelper, 0);
                }
                insetsController.setLightStatusBars(light);
                insetsController.setLightNavigationBars(light);
                return Unit.INSTANCE;
            }
            case 6: {
                final ClipUpdate updated = (ClipUpdate) argument;
                updated.getClass();
                final AudioImportViewModel viewModel = (AudioImportViewModel) this.receiver;
                viewModel.getClass();
                final MutableStateFlow uiStateFlow = viewModel.uiStateFlow;
                // The old draft is read once before the update loop so the comparisons below see
                // what was shown before this edit, even if the loop retries.
                final ClipUpdate oldPayload = ((UiState) uiStateFlow.getValue()).draft;
                Object value;
                UiState next;
                // Retries until compareAndSet succeeds, so an update made on another thread
                // between the read and the write is never overwritten with stale fields; only the
                // draft changes.
                do {
                    value = uiStateFlow.getValue();
                    next = UiState.copy((UiState) value, false, null, updated, null, null, false, false, null, null, null, null, null, false, null, null, null, false, null, null, null, null, 0, null, false, null, 67108731);
                }
                while (!uiStateFlow.compareAndSet(value, next));
                // a timing change restarts the preview; otherwise only a changed volume is pushed
                if (oldPayload != null) {
                    // Any change to trim, fade, loop or start-delay timing makes the whole branch
                    // return after the check, so a volume change made in the same edit is not
                    // pushed separately.
                    if (oldPayload.getTrimStartMs() != updated.getTrimStartMs() || oldPayload.getTrimEndMs() != updated.getTrimEndMs() || oldPayload.getFadeInMs() != updated.getFadeInMs() || oldPayload.getFadeOutMs() != updated.getFadeOutMs() || oldPayload.getLoopEnabled() != updated.getLoopEnabled() || oldPayload.getLoopStartMs() != updated.getLoopStartMs() || oldPayload.getLoopEndMs() != updated.getLoopEndMs() || oldPayload.getStartDelayMs() != updated.getStartDelayMs() || oldPayload.getLoopCrossfadeMs() != updated.getLoopCrossfadeMs()) {
                        final String selectedName = ((UiState) uiStateFlow.getValue()).selectedName;
                        if (selectedName != null) {
                            PadId query = new PadId(selectedName);
                            final String pendingSessionId = viewModel.pendingSessionId;
                            // A restart happens only when the selected pad is the one last
                            // auditioned, which case 7 records in pendingSessionId; a mismatch or
                            // no audition leaves the preview alone.
                            if (pendingSessionId == null || !selectedName.equals(pendingSessionId)) {
                                query = null;
                            }
                            String sessionId;
                            if (query != null) {
                                sessionId = query.value;
                            }
                            else {
                                sessionId = null;
                            }
                            if (sessionId != null) {
                                // The pending id is cleared before the restart, so one audition
                                // allows at most one automatic restart.
                                viewModel.pendingSessionId = null;
                                final UiSession audioBinder = viewModel.uiSession;
                                if (audioBinder != null) {
                                    final StageAudioService service = audioBinder.service;
                                    CoroutineBuilders.launch(Dimensions.getLifecycleScope(service), null, null, new AudioEngineStartJob(service, sessionId, null, 1), 3);
                                }
                                return Unit.INSTANCE;
                            }
                        }
                        return Unit.INSTANCE;
                    }
                }
                Float oldVolume;
                if (oldPayload != null) {
                    oldVolume = oldPayload.getGainDb();
                }
                else {
                    oldVolume = null;
                }
                final float volume = updated.getGainDb();
                Number changedVolume = volume;
                // A volume is pushed only when there was an earlier draft and its gain differs:
                // old -6.0 and new -3.0 sends -3.0, while no earlier draft or an equal gain sends
                // nothing.
                if (oldVolume == null || oldVolume.floatValue() == volume) {
                    changedVolume = null;
                }
                if (changedVolume != null) {
                    final float newVolume = changedVolume.floatValue();
                    final String selectedName = ((UiState) uiStateFlow.getValue()).selectedName;
                    // The live gain job needs a selected pad name and a bound service; without
                    // either the new gain stays only in the draft.
                    if (selectedName != null) {
                        final UiSession audioBinder = viewModel.uiSession;
                        if (audioBinder != null) {
                            final StageAudioService service = audioBinder.service;
                            CoroutineBuilders.launch(Dimensions.getLifecycleScope(service), null, null, new StageAudioCoroutine(service, selectedName, newVolume, null), 3);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 7: {
                final ClipUpdate updated = (ClipUpdate) argument;
                updated.getClass();
                final AudioImportViewModel viewModel = (AudioImportViewModel) this.receiver;
                viewModel.getClass();
                final MutableStateFlow uiStateFlow = viewModel.uiStateFlow;
                final String selectedName = ((UiState) uiStateFlow.getValue()).selectedName;
                if (selectedName != null) {
                    final ClipUpdate oldPayload = ((UiState) uiStateFlow.getValue()).draft;
                    // Auditioning plays only when a pad is selected and the update is for the same
                    // clip as the current draft, so a stale clip from another pad is ignored.
                    if (oldPayload != null && updated.getClipId().equals(oldPayload.getClipId())) {
                        // Recording the selected pad here lets a later timing edit in case 6
                        // restart this preview.
                        viewModel.pendingSessionId = selectedName;
                        final UiSession audioBinder = viewModel.uiSession;
                        if (audioBinder != null) {
                            final StageAudioService service = audioBinder.service;
                            CoroutineBuilders.launch(Dimensions.getLifecycleScope(service), null, null, new PreviewJob(service, selectedName, updated, null, 19), 3);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            // Kinds 8 to 12 hand the argument to the view model, either directly or through a
            // coroutine in its own scope, so the work is cancelled with the view model.
            case 8: {
                final PadItem pad = (PadItem) argument;
                ((AudioImportViewModel) this.receiver).selectPad(pad);
                return Unit.INSTANCE;
            }
            case 9: {
                final AppTheme theme = (AppTheme) argument;
                theme.getClass();
                final AudioImportViewModel viewModel = (AudioImportViewModel) this.receiver;
                viewModel.getClass();
                CoroutineBuilders.launch(MessageFactory.viewModelScope(viewModel), null, null, new SuspendAction(viewModel, theme, null, 17), 3);
                return Unit.INSTANCE;
            }
            case 10: {
                final AppLanguage language = (AppLanguage) argument;
                language.getClass();
                final AudioImportViewModel viewModel = (AudioImportViewModel) this.receiver;
                viewModel.getClass();
                CoroutineBuilders.launch(MessageFactory.viewModelScope(viewModel), null, null, new SuspendAction(viewModel, language, null, 16), 3);
                return Unit.INSTANCE;
            }
            case 11: {
                final LiveWaveformMode mode = (LiveWaveformMode) argument;
                mode.getClass();
                final AudioImportViewModel viewModel = (AudioImportViewModel) this.receiver;
                viewModel.getClass();
                CoroutineBuilders.launch(MessageFactory.viewModelScope(viewModel), null, null, new SuspendAction(viewModel, mode, null, 18), 3);
                return Unit.INSTANCE;
            }
            case 12: {
                final boolean show = (Boolean) argument;
                final AudioImportViewModel viewModel = (AudioImportViewModel) this.receiver;
                viewModel.getClass();
                CoroutineBuilders.launch(MessageFactory.viewModelScope(viewModel), null, null, new PadSyncTask(viewModel, show, null, 1), 3);
                return Unit.INSTANCE;
            }
            case 13: {
                // The colour is passed on as a long, and nothing happens unless the layer
                // controller has a PadState registered under the shared key.
                final long value = ((ColorValue) argument).value;
                final PadLayerController layerController = (PadLayerController) this.receiver;
                layerController.getClass();
                final PadState padState = (PadState) PadRegistry.findOrNull(layerController, PadRegistryKeys.KEY);
                if (padState != null) {
                    // The callback and the job get the same colour value, so the removal job and
                    // its completion callback act on the same entry.
                    final PadRemovalCallback callback = new PadRemovalCallback(layerController, value);
                    CoroutineBuilders.launch(layerController.coroutineScope(), null, null, new PadRemovalJob(layerController, value, padState, callback, null), 3);
                }
                return Unit.INSTANCE;
            }
            case 14: {
                final Invokable callback = (Invokable) argument;
                ((ListenerHub) this.receiver).callbacks.register(callback);
                return Unit.INSTANCE;
            }
            default: {
                final KeyEvent event = ((KeyEventWrapper) argument).event;
                final KeyHandler handler = (KeyHandler) this.receiver;
                final KeyboardState sink = handler.sink;
                final boolean isActive = handler.isActive;
                boolean consumed = false;
                TextEvent textEvent;
                // Only key-down events (action 0) that produce a printable character take the text
                // path; a key with no character reports 0, which counts as a control character and
                // goes to the key-mapping path instead.
                if (event.getAction() == 0 && !Character.isISOControl(event.getUnicodeChar())) {
                    final DeadKeyState deadKeyState = handler.deadKeyState;
                    deadKeyState.getClass();
                    final int unicodeChar = event.getUnicodeChar();
                    Integer codePoint;
                    // the high bit marks a dead key that combines with the next character
                    if ((unicodeChar & Integer.MIN_VALUE) != 0) {
                        // Stores the accent without its high bit and emits no text yet, so the
                        // next key can combine with it.
                        deadKeyState.pending = unicodeChar & Integer.MAX_VALUE;
                        codePoint = null;
                    }
                    else {
                        final Integer pending = deadKeyState.pending;
                        if (pending != null) {
                            // The pending accent is used once: it is cleared before combining, so
                            // a failed combination does not linger.
                            deadKeyState.pending = null;
                            final int deadChar = KeyCharacterMap.getDeadChar(pending, unicodeChar);
                            Integer combined = deadChar;
                            // getDeadChar returns 0 when the accent and key do not combine, and
                            // then the plain key character is emitted unchanged.
                            if (deadChar == 0) {
                                combined = null;
                            }
                            codePoint = combined != null ? combined.intValue() : unicodeChar;
                        }
                        else {
                            codePoint = unicodeChar;
                        }
                    }
                    if (codePoint != null) {
                        final int intValue = codePoint;
                        // appendCodePoint writes a surrogate pair for characters outside the Basic
                        // Multilingual Plane, so the emitted text always holds one complete
                        // character.
                        final String text = new StringBuilder().appendCodePoint(intValue).toString();
                        textEvent = new TextEvent(1, text);
                    }
                    else {
                        textEvent = null;
                    }
                }
                else {
                    textEvent = null;
                }
                if (textEvent != null) {
                    // Text is only emitted and counted as consumed while the handler is active;
                    // when it is not, the event falls through unconsumed and no mapped action is
                    // tried.
                    if (isActive) {
                        handler.emit(CollectionUnderflow.listOf(textEvent));
                        sink.pending = null;
                        consumed = true;
                    }
                }
                else if (CompareUtils.classify(event) == 2) {
                    final KeyMapping lookup = KeyMappings.keyMapper.lookup(event);
                    // Repeatable mappings only run while the handler is active, while other
                    // mappings run either way.
                    if (lookup != null && (!lookup.repeatable || isActive)) {
                        final BooleanRef state = new BooleanRef();
                        // Starts as consumed; the key action can set it to false, and that value
                        // becomes the result.
                        state.element = true;
                        final KeyActionFunction keyActionFunction = new KeyActionFunction(lookup, handler, state, 22);
                        final ResultEvent result = handler.result;
                        final KeyContext keyContext = new KeyContext(result, handler.text, handler.source.view(), sink);
                        keyActionFunction.run(keyContext);
                        final boolean sameRange = RangeUtils.sameRange(keyContext.sink, result.keyboardState);
                        final AnnotatedText text = keyContext.text;
                        // A new result is sent only when the selection or the text changed, so key
                        // presses that change nothing do not post redundant updates.
                        if (!sameRange || !CollectionUnderflow.areEqual(text, result.inputState)) {
                            handler.outputChannel.send(ResultEvent.copy(result, text, keyContext.sink, 4));
                        }
                        // The dirty flag is set after any mapped action runs, even when no result
                        // was sent.
                        handler.state.dirty = true;
                        consumed = state.element;
                    }
                }
                return consumed;
            }
        }
    }
}
