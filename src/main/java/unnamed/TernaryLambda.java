package unnamed;

/**
 * Three-argument callable with untyped Object arguments and result; callers cast them.
 */
public interface TernaryLambda extends xn0 {
    Object invoke(Object first, Object second, Object third);
}
