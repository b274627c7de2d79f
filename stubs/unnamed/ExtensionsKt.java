// Stand-in for kotlin-stdlib's Intrinsics helpers merged into this package.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ExtensionsKt {
    private ExtensionsKt() {
    }

    // Access to a lateinit property before it was set: throws UninitializedPropertyAccessException.
    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
