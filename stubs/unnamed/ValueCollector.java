// Stand-in for the merged library's flow collector that SuspendingCallState saves across a suspension (origin unclear).
package unnamed;

public interface ValueCollector {
    // emit in its compiled form (value, continuation); this stand-in takes the value and returns at once.
    default Object emit(Object value, kotlin.coroutines.Continuation<?> continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
