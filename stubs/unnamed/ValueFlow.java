// Stand-in for kotlinx.coroutines' StateFlow as the merged code names it (value only).
package unnamed;

public interface ValueFlow {
    Object getValue();

    // collect in its compiled form: a state flow never completes, so the call reports a suspension.
    default Object collect(Object collector, kotlin.coroutines.Continuation<?> continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
