// Stand-in for the merged library's flow collector that SuspendingCallState saves across a suspension (origin unclear).
package unnamed;

public interface ValueCollector {
}
