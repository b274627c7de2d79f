// Stand-in for Compose's LazyLayoutItemContentFactory: the item provider source and saveable state holder.
package unnamed;

public final class LazyContentHolder {
    /** produce() gives the current ItemProvider. */
    public final Producer providerSource;
    public final Object stateHolder;

    public LazyContentHolder(Producer providerSource, Object stateHolder) {
        this.providerSource = providerSource;
        this.stateHolder = stateHolder;
    }
}
