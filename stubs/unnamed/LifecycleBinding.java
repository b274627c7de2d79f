// Stand-in for the node registry that a registered modifier node joins (Compose's observer registry).
package unnamed;

public final class LifecycleBinding {
    public final NodeRegistry lifecycle = new NodeRegistry();
    public final NodeRegistry node = lifecycle;
}
