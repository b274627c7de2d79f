/*
 * Supplies actions as Kotlin suspend-function objects through one factory method.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.SuspendFunction;

public interface ActionProvider {
    SuspendFunction createAction();
}
