// Stand-in for kotlin-stdlib's Intrinsics.areEqual under its shrunk name nx0.
package unnamed;

public final class nx0 {
    private nx0() {
    }

    public static boolean g(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
