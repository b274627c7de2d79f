/*
 * Carries a value and a code alongside an index handed to the ResultBase constructor.
 */
package unnamed;

public final class ValueResult extends ResultBase {
    public final Object value;
    public final int code;

    public ValueResult(int code, int index, Object value) {
        super(index);
        this.value = value;
        this.code = code;
    }
}
