/*
 * Kotlin Function3 with the three-argument invoke declared as Object in and Object out.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public interface TernaryLambda extends Function3 {
    Object invoke(Object first, Object second, Object third);
}
