// Stand-in for the media3 analytics parts that the progress scheduler reads (origin unclear): a period, a message handler,
// the player, a clock and an event dispatcher.
package unnamed;

public final class PlayerComponents {
    public Object period;
    public Object handler;
    public Object player;
    public Object clock;
    public Object eventDispatcher;
}
