/*
 * Value type for a pad's placement: an offset, a size and a matrix position. equals, hashCode and
 * toString use only the six constructor values, so the duplicate fields never affect comparison.
 */
package unnamed;

public final class PadLayout {
    public final float height;
    public final float matrixX;
    public final float matrixY;
    public final float offsetX;
    public final float offsetY;
    public final float width;
    /** The same place under the names the pad grid reads: x, y = offsetX, offsetY; homeX, homeY = matrixX, matrixY. */
    public final float x;
    public final float y;
    public final float homeX;
    public final float homeY;

    public PadLayout(float offsetX, float offsetY, float width, float height, float matrixX, float matrixY) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.width = width;
        this.height = height;
        this.matrixX = matrixX;
        this.matrixY = matrixY;
        this.x = offsetX;
        this.y = offsetY;
        this.homeX = matrixX;
        this.homeY = matrixY;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PadLayout)) {
            return false;
        }
        PadLayout padLayout = (PadLayout) obj;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==, so
        // two layouts with NaN offsets compare equal.
        if (Float.compare(this.offsetX, padLayout.offsetX) != 0 || Float.compare(this.offsetY, padLayout.offsetY) != 0 || Float.compare(this.width, padLayout.width) != 0 || Float.compare(this.height, padLayout.height) != 0 || Float.compare(this.matrixX, padLayout.matrixX) != 0 || Float.compare(this.matrixY, padLayout.matrixY) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Nests Bundles.combine with 31 over the fields from offsetX outward to matrixX, then adds
        // matrixY's hash. It covers the same six fields as equals, which keeps equal layouts
        // hashing alike.
        return Float.hashCode(this.matrixY) + Bundles.combine(this.matrixX, Bundles.combine(this.height, Bundles.combine(this.width, Bundles.combine(this.offsetY, Float.hashCode(this.offsetX) * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // The output labels offsetX as x and offsetY as y, giving text that starts
        // "PadLayout(x=1.0, y=2.0, width=" for those offsets.
        StringBuilder builder = Bundles.buildPrefix("PadLayout(x=", this.offsetX, ", y=", this.offsetY, ", width=");
        builder.append(this.width);
        builder.append(", height=");
        builder.append(this.height);
        builder.append(", matrixX=");
        builder.append(this.matrixX);
        builder.append(", matrixY=");
        builder.append(this.matrixY);
        builder.append(")");
        return builder.toString();
    }
}
