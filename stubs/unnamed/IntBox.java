// Stand-in for Compose's TextDecoration, restored from its Int by its Saver (ValueConverter).
package unnamed;

public final class IntBox {
    public IntBox(int value) {
    }
}
