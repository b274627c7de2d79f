// Stand-in for Compose's TextDirection, restored from its Int by its Saver (ValueConverter).
package unnamed;

public final class HeightSpec {
    public final int value;

    public HeightSpec(int value) {
        this.value = value;
    }
}
