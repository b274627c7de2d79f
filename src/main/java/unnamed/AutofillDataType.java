/*
 * Wraps an Android content data type int as a value whose equality and hash code depend on that
 * int alone.
 */
package unnamed;

public final class AutofillDataType {
    public final int androidContentDataType;

    public AutofillDataType(int androidContentDataType) {
        this.androidContentDataType = androidContentDataType;
    }

    public final boolean equals(Object other) {
        // Two instances are equal only when both are this type and hold the same int.
        return other instanceof AutofillDataType && this.androidContentDataType == ((AutofillDataType) other).androidContentDataType;
    }

    public final int hashCode() {
        return Integer.hashCode(this.androidContentDataType);
    }

    public final String toString() {
        return CloseHelper.concatWithInt(this.androidContentDataType, "AndroidContentDataType(androidAutofillType=", ")");
    }
}
