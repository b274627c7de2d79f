// Stand-in for the Compose modifier node that carries an enabled flag and its callback.
package unnamed;

public final class FlagNode extends ModifierNode {
    public boolean enabled;
    public Invokable owner;
}
