// Stand-in for the Compose modifier node that NodeElement makes: holds its key function.
package unnamed;

public final class SwitchNode extends ModifierNode {
    public Invokable key;
}
