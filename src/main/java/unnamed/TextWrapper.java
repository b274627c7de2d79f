/*
 * A TextBase that takes the given text, with its other three arguments fixed at null, false and 1.
 */
package unnamed;

public final class TextWrapper extends TextBase {

	public TextWrapper(String text) {
		super(text, null, false, 1);
	}
}
