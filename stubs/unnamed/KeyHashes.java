// Stand-in for Compose's Updater.set(compositeKeyHash) that writes only a changed hash: nothing is laid out.
package unnamed;

public final class KeyHashes {
    private KeyHashes() {
    }

    public static void store(int hash, UiComposer composer, BinaryOperation setter, UiComposer target) {
    }
}
