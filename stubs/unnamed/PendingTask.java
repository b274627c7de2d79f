// Stand-in for a merged pending task held by a ResultHolder.
package unnamed;

public class PendingTask {
}
