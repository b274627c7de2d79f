/*
 * A semantics node that publishes its selected flag.
 */
package unnamed;

public final class SelectedStateModifier extends PropertyNode {

    public boolean selected;

    public SelectedStateModifier(Key key, Factory factory, boolean z, boolean z2, String str, Descriptor descriptor, ContentSource source) {
        super(key, factory, z, z2, str, descriptor, source);
    }

    @Override
    public final void applyProperties(SemanticsConfig propertyWriter) {
        boolean isSelected = this.selected;
        SemanticsKey key = SemanticsKeys.selected;
        Boolean valueOf = Boolean.valueOf(isSelected);
        // Writes the current flag, boxed, under SemanticsKeys.selected, so a change to selected
        // takes effect the next time properties are applied.
        propertyWriter.set(key, valueOf);
    }
}
