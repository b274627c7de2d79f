package unnamed;

import kotlin.coroutines.jvm.internal.SuspendFunction;

/**
 * Three-argument callable with untyped Object arguments and result; callers cast them.
 */
public interface TernaryLambda extends SuspendFunction {
    Object invoke(Object first, Object second, Object third);
}
