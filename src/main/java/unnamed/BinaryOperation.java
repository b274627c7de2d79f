/*
 * Suspend-function type with one method mapping two arguments to a result.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.SuspendFunction;

public interface BinaryOperation extends SuspendFunction {
    Object invoke(Object first, Object second);
}
