/*
 * Two-argument adapter bound to a receiver, where kind selects the callback. The callbacks cover
 * focus changes on a focusable node, brightness and dim mode on the main activity, flow collection
 * into a state sink, seeking a pad on the audio service, and two import calls on
 * AudioImportViewModel. The receiver kept by FunctionReferenceBase is cast per kind, so each kind
 * must be built with a matching receiver type. The collection and import kinds return what their
 * delegate returns; the others return Unit.
 */
package unnamed;

import de.garletec.stagepads.MainActivity;
import de.garletec.stagepads.audio.StageAudioService;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class PadCallbackAdapter extends FunctionReferenceBase implements BinaryOperation {
    public final int kind;

    public PadCallbackAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    /**
     * Binds seekPad on the given controller with arity 2 and no flags, and fixes kind 4.
     */
    public PadCallbackAdapter(AudioImportViewModel controller) {
        super(2, 0, AudioImportViewModel.class, controller, "seekPad", "seekPad-HGUs5cE(Ljava/lang/String;J)V");
        this.kind = 4;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object receiver = this.receiver;
        switch (kind) {
            case 0:
                {
                    FocusState previous = (FocusState) first;
                    FocusState current = (FocusState) second;
                    FocusableNode node = (FocusableNode) receiver;
                    // Nothing happens while the node is detached, or when focus did not actually
                    // flip between previous and current.
                    if (node.attached) {
                        boolean focused = current.isFocused();
                        if (focused != previous.isFocused()) {
                            Invokable onFocusChange = node.onFocusChange;
                            if (onFocusChange != null) {
                                // The listener hears the new focus state before any of the
                                // pinning, bounds or interaction work below.
                                onFocusChange.invoke(focused);
                            }
                            if (focused) {
                                CoroutineScope scope = node.coroutineScope();
                                FocusLaunchBlock block = new FocusLaunchBlock(2, null, node);
                                // Launched UNDISPATCHED, so the block starts running inside this
                                // call and continues until its first suspension before launch
                                // returns.
                                CoroutineBuilders.launch(scope, null, CoroutineStart.UNDISPATCHED, block, 1);
                                ObjectRef handleRef = new ObjectRef();
                                // The callback may fill handleRef while reads are observed; only a
                                // handle found there is pinned and kept in pinHandle, otherwise
                                // pinHandle becomes null.
                                Observers.observeReads(node, new FocusCallback(15, handleRef, node));
                                PinHandle handle = (PinHandle) handleRef.element;
                                if (handle != null) {
                                    handle.pin();
                                } else {
                                    handle = null;
                                }
                                node.pinHandle = handle;
                                CoordinatesNode coordinates = node.coordinates;
                                // Bounds are refreshed on focus gain only when the node's
                                // coordinates exist and are attached.
                                if (coordinates != null && coordinates.node().attached) {
                                    node.updateFocusedBounds();
                                }
                            } else {
                                // On focus loss, the pin taken on gain is released and dropped
                                // before the bounds are refreshed.
                                PinHandle handle = node.pinHandle;
                                if (handle != null) {
                                    handle.release();
                                }
                                node.pinHandle = null;
                                node.updateFocusedBounds();
                            }
                            SemanticsInvalidator.invalidate(node);
                            InteractionSource source = node.interactionSource;
                            if (source != null) {
                                FocusInteraction interaction = node.focusInteraction;
                                // On focus gain, any leftover focus interaction is first closed
                                // with an unfocus event, so the source never holds two open focus
                                // interactions; on focus loss, the open one is closed and cleared.
                                if (focused) {
                                    if (interaction != null) {
                                        node.emitInteraction(source, new UnfocusInteraction(interaction));
                                        node.focusInteraction = null;
                                    }
                                    FocusInteraction next = new FocusInteraction();
                                    node.emitInteraction(source, next);
                                    node.focusInteraction = next;
                                } else if (interaction != null) {
                                    node.emitInteraction(source, new UnfocusInteraction(interaction));
                                    node.focusInteraction = null;
                                }
                            }
                        }
                    }
                    return unit;
                }
            case 1:
                {
                    boolean booleanValue = (Boolean) first;
                    DimMode mode = (DimMode) second;
                    mode.getClass();
                    MainActivity activity = (MainActivity) receiver;
                    activity.brightnessOverride = booleanValue;
                    activity.dimMode = mode;
                    // Both fields are written before applyBrightness, so it sees the new pair
                    // together.
                    activity.applyBrightness();
                    return unit;
                }
            case 2:
                {
                    Invokable block = (Invokable) first;
                    // Kinds 2 and 3 both collect with the given continuation, block and sink.
                    return FlowHelpers.collectWith((Continuation) second, block, (StateSink) receiver);
                }
            case 3:
                {
                    Invokable block = (Invokable) first;
                    return FlowHelpers.collectWith((Continuation) second, block, (StateSink) receiver);
                }
            case 4:
                {
                    String padId = ((PadId) first).value;
                    long longValue = ((Number) second).longValue();
                    padId.getClass();
                    AudioImportViewModel controller = (AudioImportViewModel) receiver;
                    controller.getClass();
                    UiSession session = controller.uiSession;
                    // With no UI session the seek is dropped without notice; otherwise it runs as
                    // a coroutine in the audio service's lifecycle scope rather than on the
                    // caller.
                    if (session != null) {
                        StageAudioService service = session.getAudioService();
                        CoroutineBuilders.launch(Dimensions.getLifecycleScope(service), null, null, new StageAudioRunnable(service, padId, longValue, null), 3);
                    }
                    return unit;
                }
            case 5:
                {
                    AudioPoolEntry entry = (AudioPoolEntry) first;
                    Continuation continuation = (Continuation) second;
                    // Suspend delegate: the continuation arrives as the second argument, and the
                    // delegate's result is returned unchanged.
                    return ((AudioImportViewModel) receiver).importDownloadEntry(entry, continuation);
                }
            default:
                {
                    List list = (List) first;
                    Continuation continuation = (Continuation) second;
                    // Same pattern as kind 5, applied to a list of files.
                    return ((AudioImportViewModel) receiver).importFiles(list, continuation);
                }
        }
    }
}
