package unnamed;

import kotlin.Function;

/**
 * Three-argument callable with untyped Object arguments and result; callers cast them.
 */
public interface TernaryLambda extends Function {
    Object invoke(Object first, Object second, Object third);
}
