// Stand-in for Compose's TextMotion.Linearity, restored from its Int by its Saver (ValueConverter).
package unnamed;

public final class ModeSpec {
    public final int value;

    public ModeSpec(int value) {
        this.value = value;
    }
}
