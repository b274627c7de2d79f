/*
 * Value pairing a packed glow color with draw padding, both fixed by the no-arg constructor: one
 * constant color and zero padding on every side. Colors are compared with ColorMath.a and printed
 * through ColorUtils.i.
 */
package unnamed;

public final class OverscrollConfiguration {
	public final long glowColor;
	public final PaddingValues drawPadding;

	public OverscrollConfiguration() {
		long k = ColorValues.c(4284900966L);
		PaddingValues paddingValues = new PaddingValues(0.0f, 0.0f, 0.0f, 0.0f);
		this.glowColor = k;
		this.drawPadding = paddingValues;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj == null || OverscrollConfiguration.class != (obj != null ? obj.getClass() : null)) {
			return false;
		}
		OverscrollConfiguration overscrollConfiguration = (OverscrollConfiguration) obj;
		int i = ColorUtils.h;
		return ColorMath.a(this.glowColor, overscrollConfiguration.glowColor)
				&& this.drawPadding.equals(overscrollConfiguration.drawPadding);
	}

	@Override
	public final int hashCode() {
		int i = ColorUtils.h;
		// The padding hash is added to 31 times the color's Long hash.
		return this.drawPadding.hashCode() +
				(Long.hashCode(this.glowColor) * 31);
	}

	@Override
	public final String toString() {
		return "OverscrollConfiguration(glowColor=" +
				ColorUtils.i(this.glowColor) +
				", drawPadding=" +
				this.drawPadding +
				')';
	}
}
