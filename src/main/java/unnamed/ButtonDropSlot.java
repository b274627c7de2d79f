/*
 * Immutable rectangle for a button drop target, given by its x and y position and its width and
 * height. It has per-field value equality, a 31-based hash and a readable toString.
 */
package unnamed;

public final class ButtonDropSlot {
    public final float height;
    public final float width;
    public final float x;
    public final float y;

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ButtonDropSlot)) {
            return false;
        }
        ButtonDropSlot other = (ButtonDropSlot) object;
        // Float.compare is used for each field, so two NaN values count as equal, while 0.0 and
        // -0.0 count as different.
        if (Float.compare(this.x, other.x) != 0) {
            return false;
        }
        float f = this.y;
        float f2 = other.y;
        if (Float.compare(f, f2) != 0) {
            return false;
        }
        f = this.width;
        f2 = other.width;
        if (Float.compare(f, f2) != 0) {
            return false;
        }
        f = this.height;
        f2 = other.height;
        if (Float.compare(f, f2) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from x times 31, folds in y and then width through Bundles.combineHash
        // with factor 31, and finally adds the hash of height.
        int n = Float.hashCode(this.x) * 31;
        float f = this.y;
        int n2 = Bundles.combineHash(f, n, 31);
        int n3 = Bundles.combineHash(this.width, n2, 31);
        return n3 + Float.hashCode(this.height);
    }

    @Override
    public final String toString() {
        float f = this.x;
        float f2 = this.y;
        float f3 = this.width;
        // Bundles.buildDescription builds the prefix with x and y, and width and height are
        // appended after it.
        StringBuilder stringBuilder = Bundles.buildDescription("ButtonDropSlot(x=", f, ", y=", f2, ", width=");
        stringBuilder.append(f3);
        stringBuilder.append(", height=");
        stringBuilder.append(this.height);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }

    public ButtonDropSlot(float f, float f2, float f3, float f4) {
        this.x = f;
        this.y = f2;
        this.width = f3;
        this.height = f4;
    }
}
