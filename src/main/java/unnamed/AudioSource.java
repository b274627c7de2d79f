/*
 * Interface for a source that plays a block at a priority, scales deltas and reports whether it is
 * active; isEnabled and isReady default to true.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface AudioSource {
    Object play(DispatcherType priority, BinaryOperation block, Continuation continuation);

    float scale(float delta);

    public default boolean isEnabled() {
        return true;
    }

    public default boolean isReady() {
        return true;
    }

    boolean isActive();
}
