// Stand-in for Compose's TextAlign, restored from its Int by its Saver (ValueConverter).
package unnamed;

public final class AlignSpec {
    public final int value;

    public AlignSpec(int value) {
        this.value = value;
    }
}
