// Stand-in for the merged library's job handle that SuspendContinuation2 saves across a suspension (origin unclear).
package unnamed;

public interface JobHandle {
}
