// Stand-in for merged Kotlin/Compose helpers: error construction, string concatenation, key-hash set.
package unnamed;

public final class Support {
    private Support() {
    }

    /** The exception a failed check throws; the caller throws it. */
    public static IllegalStateException invalidState(String message) {
        return new IllegalStateException(message);
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /** Compose's inlined "set the composite key hash on the node"; nothing is applied here. */
    public static void setKeyHash(int keyHash, UiComposer composer, NodeSetter setter, UiComposer sameComposer) {
        NodeUpdater.set(setter, composer, keyHash);
    }
}
