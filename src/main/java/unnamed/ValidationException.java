/*
 * Checked exception with a message. Its constructor requires a non-null stateHolder but does not
 * store it.
 */
package unnamed;

public final class ValidationException extends Exception {
    public ValidationException(String str, StateHolder stateHolder) {
        super(str);
        NonNullChecks.requireNonNull(stateHolder);
    }
}
