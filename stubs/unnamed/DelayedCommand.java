// Stand-in for the shrunk Compose suspend lambda that carries one scroll command's duration.
package unnamed;

public final class DelayedCommand {
    public final long durationMs;
    public final Object completion;

    public DelayedCommand(long durationMs, Object completion) {
        this.durationMs = durationMs;
        this.completion = completion;
    }
}
