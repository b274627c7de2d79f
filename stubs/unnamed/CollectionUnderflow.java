// Stand-in for kotlin-stdlib's Intrinsics helpers merged into this package.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CollectionUnderflow {
    private CollectionUnderflow() {
    }

    public static void throwUninitializedProperty(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equalsSafe(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
