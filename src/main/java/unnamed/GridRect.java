/*
 * Immutable rectangle of x, y, width and height, with field-by-field equals, a hash using
 * multiplier 31 and a labelled toString.
 */
package unnamed;

public final class GridRect {
    public final int x;
    public final int y;
    public final int width;
    public final int height;

    public GridRect(int x, int y, int width, int height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false.
        if (!(obj instanceof GridRect)) {
            return false;
        }
        GridRect gridOffset = (GridRect) obj;
        if (this.x != gridOffset.x) {
            return false;
        }
        if (this.y != gridOffset.y) {
            return false;
        }
        if (this.width != gridOffset.width) {
            return false;
        }
        return this.height == gridOffset.height;
    }

    @Override
    public final int hashCode() {
        // x, y and width are folded in order through Bundles.c with 31, and the height hash is
        // added last.
        return Integer.hashCode(this.height)
                + Bundles.c(
                        this.width, Bundles.c(this.y, Integer.hashCode(this.x) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // For example, new GridRect(1, 2, 3, 4) prints "GridRect(x=1, y=2, width=3, height=4)".
        StringBuilder sb = new StringBuilder("GridRect(x=");
        sb.append(this.x);
        sb.append(", y=");
        sb.append(this.y);
        sb.append(", width=");
        sb.append(this.width);
        sb.append(", height=");
        sb.append(this.height);
        sb.append(')');
        return sb.toString();
    }
}
