/*
 * Single-argument function shape used across these files, taking and returning Object and also
 * marked as a suspend-capable function type.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.SuspendFunction;

public interface Invokable extends SuspendFunction, FunctionType {
    Object invoke(Object p0);
}
