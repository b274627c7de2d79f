// Stand-in for media3's player listener registered by a component on the player (handler, player, listener): removed from the player on release.
package unnamed;

public final class ListenerBridge {
    public final MessageHandler handler;
    public final CorePlayer player;
    public final PlayerEventListener listener;

    public ListenerBridge(MessageHandler handler, CorePlayer player, PlayerEventListener listener) {
        this.handler = handler;
        this.player = player;
        this.listener = listener;
    }
}
