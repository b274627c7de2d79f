/*
 * Boxes a single value with value-based equality and hashing, and defines a shared
 * ClosedOrOpenState instance as EMPTY.
 */
package unnamed;

public final class WrappedValue {
    public static final ClosedOrOpenState EMPTY = new ClosedOrOpenState();
    public final Object value;

    public WrappedValue(Object value) {
        this.value = value;
    }

    /**
     * Any ClosedOrOpenState, not only EMPTY, becomes null; every other object, including null, is
     * returned unchanged.
     */
    public static final Object nullIfEmpty(Object obj) {
        if (obj instanceof ClosedOrOpenState) {
            return null;
        }
        return obj;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof WrappedValue)) {
            return false;
        }
        WrappedValue wrappedValue = (WrappedValue) obj;
        return CollectionUnderflow.areEqual(this.value, wrappedValue.value);
    }

    @Override
    public final int hashCode() {
        // A null value hashes to 0; otherwise the wrapped value's own hashCode is used, so a
        // mutable wrapped object can change the box's hash.
        Object obj = this.value;
        if (obj == null) {
            return 0;
        }
        return obj.hashCode();
    }

    @Override
    public final String toString() {
        Object obj = this.value;
        // A closed result (to) prints as itself, without the "Value(" wrapper.
        if (obj instanceof to) {
            return ((to) obj).toString();
        }
        // Other values print wrapped, such as Value(42), and a null value prints as Value(null)
        // through string concatenation.
        return "Value(" + obj + ")";
    }
}
