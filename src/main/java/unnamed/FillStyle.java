/*
 * Two fill choices, Filled and Outlined, with no fields or behaviour.
 */
package unnamed;

public enum FillStyle {
	Filled,
	Outlined
}
