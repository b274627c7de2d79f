// Stand-in for Compose's LazyLayoutScrollDeltaBetweenPasses: the animated delta an approach pass uses.
package unnamed;

public final class ScrollDeltaHolder {
    public AnimatedFloat current = new AnimatedFloat(0.0F);
}
