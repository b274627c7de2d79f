/*
 * A coroutine context element whose identity is its type alone. Every instance equals every other
 * and shares one constant hash and one fixed name string, so duplicates are interchangeable in
 * sets and maps.
 */
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

public final class InvalidationTrackerName extends AbstractCoroutineContextElement {

	@Override
	public final boolean equals(Object other) {
		return this == other || other instanceof InvalidationTrackerName;
	}

	@Override
	public final int hashCode() {
		return 1115242006;
	}

	@Override
	public final String toString() {
		return "CoroutineName(Room Invalidation Tracker Refresh)";
	}

	/**
	 * The key is supplied by the caller.
	 */
	public InvalidationTrackerName(CoroutineContext.Key key) {
		super(key);
	}

	public static final EmptyMarker KEY = new EmptyMarker(16);
}
