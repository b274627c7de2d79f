// Stand-in for Compose's Hyphens, restored from its Int by its Saver (ValueConverter).
package unnamed;

public final class WidthSpec {
    public final int value;

    public WidthSpec(int value) {
        this.value = value;
    }
}
