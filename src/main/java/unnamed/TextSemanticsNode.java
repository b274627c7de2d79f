/*
 * A modifier node that writes its current text into a semantics config under the text key, and
 * throws if that key is null.
 */
package unnamed;

public final class TextSemanticsNode extends ModifierNode implements SemanticsProvider {
	public String text;

	@Override
	public final void applyTo(SemanticsConfig builder) {
		String text = this.text;
		SemanticsKey property = SemanticsKeys.textKey;
		property.getClass();
		builder.set(property, text);
	}
}
