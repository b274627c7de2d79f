// Stand-in for Compose's LineBreak, restored from its Int by its Saver (ValueConverter).
package unnamed;

public final class PaddingSpec {
    public final int value;

    public PaddingSpec(int value) {
        this.value = value;
    }
}
