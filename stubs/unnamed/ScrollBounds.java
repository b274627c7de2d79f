// Stand-in for a Compose scroll state as its can-scroll checks read it: the current offset and its limit.
package unnamed;

public final class ScrollBounds {
    public Float current = 0.0F;
    public Float limit = 0.0F;
}
