package unnamed;

public final class TextSemanticsNode extends ModifierNode implements SemanticsProvider {
	public String text;

	@Override
	public final void applyTo(SemanticsConfig builder) {
		String text = this.text;
		PropertyRef[] styles = SemanticsProps.properties;
		SemanticsKey property = SemanticsKeys.textKey;
		PropertyRef style = SemanticsProps.properties[15];
		// Fails with NullPointerException if the text key is null, before anything is written to
		// the builder.
		property.getClass();
		builder.set(property, text);
	}
}
