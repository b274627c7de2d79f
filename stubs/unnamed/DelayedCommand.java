// Stand-in for the shrunk Compose suspend lambda that carries one scroll command's duration.
package unnamed;

public final class DelayedCommand {
    public DelayedCommand(long durationMs, Object completion) {
    }
}
