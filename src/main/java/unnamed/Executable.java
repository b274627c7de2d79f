/*
 * Kotlin suspend-function type whose execute method runs its work without arguments.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.SuspendFunction;

public interface Executable extends SuspendFunction {
    Object execute();
}
