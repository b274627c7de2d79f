// Stand-in for Compose's clickable/selectable node base that writes semantics properties.
package unnamed;

/**
 * Keeps the click settings exactly as given, and each subclass writes them into a semantics config
 * through applyProperties.
 */
public abstract class PropertyNode extends ModifierNode {
    public final Key key;
    public final Factory factory;
    public final boolean enabled;
    public final boolean focusable;
    public final String label;
    public final Descriptor role;
    public final ContentSource source;

    public PropertyNode(Key key, Factory factory, boolean enabled, boolean focusable, String label, Descriptor role, ContentSource source) {
        this.key = key;
        this.factory = factory;
        this.enabled = enabled;
        this.focusable = focusable;
        this.label = label;
        this.role = role;
        this.source = source;
    }

    public abstract void applyProperties(SemanticsConfig config);
}
