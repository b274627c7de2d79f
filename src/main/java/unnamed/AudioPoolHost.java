/*
 * Loads a project for a page request and renders it through a wrapped content lambda. load builds
 * a ProjectState from the request and runs a SuspendWorker inside a coroutine scope, wrapped in a
 * LockedStep over the shared ActionQueue. renderContent reads stateFlow, which starts as null, and
 * passes the non-null value and its request to the content lambda.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScopeKt;

public final class AudioPoolHost implements AudioLoader {
    public final ComposableLambda content;
    public final ActionQueue lock;
    public final MutableValueState stateFlow;

    public AudioPoolHost(ComposableLambda content) {
        this.content = content;
        lock = new ActionQueue();
        stateFlow = MutableStateFactory2.stateOf(null);
    }

    @Override
    public final Object load(PageRequest request, Continuation<Object> continuation) {
        ProjectState projectState = new ProjectState(request);
        SuspendWorker worker = new SuspendWorker(this, projectState, null, 1);
        // Every load on one host goes through the same ActionQueue in lock. If the scope suspends,
        // the suspend marker is returned unchanged so the caller resumes later; otherwise the
        // result is Unit.
        Object result = CoroutineScopeKt.coroutineScope(new LockedStep(lock, worker), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public final void renderContent(Executable content, UiComposer composer, int changed) {
        composer.startRestartGroup(723898654);
        // Adds 32 when the composer reports this host instance as changed and 16 otherwise, then
        // merges in the caller's changed bits.
        int flags = (composer.changedInstance(this) ? 32 : 16) | changed;
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            ProjectState value = (ProjectState) stateFlow.getValue();
            // Nothing to show yet: only register the restart block.
            if (value == null) {
                RecomposeScopeRef scope = composer.endRestartGroup();
                if (scope != null) {
                    // The restart block captures the same content and flags, so a later
                    // recomposition can call renderContent again. This is what lets a null state
                    // be redrawn once a value arrives.
                    scope.block = new HostRestartBlock(this, content, changed, 0);
                    return;
                }
                return;
            }
            PageRequest request = value.request;
            Integer changedFlags = 384;
            this.content.invoke(value, request, content, composer, changedFlags);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeRef scope = composer.endRestartGroup();
        if (scope != null) {
            // Built with 1 here and 0 in the null-state path, so the two ways out of this method
            // register distinct restart blocks.
            scope.block = new HostRestartBlock(this, content, changed, 1);
        }
    }
}
