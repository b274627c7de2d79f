// Stand-in for Compose's ComposeUiNode setters (SetMeasurePolicy, SetModifier, ...): a named setter.
package unnamed;

public final class NodeSetter implements NodeUpdate {
    public final String name;

    public NodeSetter(String name) {
        this.name = name;
    }
}
