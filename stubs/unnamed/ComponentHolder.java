// Stand-in for Compose's shared holder of a node's attach state and owner (also the ripple pool of PageIndicatorView).
package unnamed;

public final class ComponentHolder {
    public final int kind;
    public AttachState attachState;
    public Object owner;

    public ComponentHolder(int kind) {
        this.kind = kind;
    }
}
