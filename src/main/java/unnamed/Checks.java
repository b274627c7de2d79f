/*
 * Static helpers that throw IllegalArgumentException, IllegalStateException or
 * IndexOutOfBoundsException. The Void-returning variants never return normally, so a caller can
 * use them in expression position. The check methods throw only when their condition is false.
 */
package unnamed;

public abstract class Checks {
	public static final void throwIllegalArgument(String message) {
		throw new IllegalArgumentException(message);
	}

	public static final void throwIllegalState(String message) {
		throw new IllegalStateException(message);
	}

	public static final void throwIndexOutOfBounds(String message) {
		throw new IndexOutOfBoundsException(message);
	}

	public static final Void throwIllegalArgumentNothing(String message) {
		throw new IllegalArgumentException(message);
	}

	public static final Void throwIllegalStateNothing(String message) {
		throw new IllegalStateException(message);
	}

	public static final void checkArgument(boolean expression) {
		if (!expression) {
			throw new IllegalArgumentException();
		}
	}

	public static final void checkState(boolean expression) {
		if (!expression) {
			throw new IllegalStateException();
		}
	}

	/**
	 * The message comes first and the condition second. The message is used only when the
	 * condition fails.
	 */
	public static final void checkStateMessage(String message, boolean expression) {
		if (!expression) {
			throw new IllegalStateException(message);
		}
	}
}
