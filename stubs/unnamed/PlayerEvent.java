// Stand-in for a media3 player event (kind, task, event flag) as the progress scheduler sends it (origin unclear).
package unnamed;

public final class PlayerEvent {
    public final MessageTask task;

    public PlayerEvent(int kind, MessageTask task, int eventFlag) {
        this.task = task;
    }
}
