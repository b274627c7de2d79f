// Stand-in for Compose's Modifier companion: the empty modifier a chain starts from.
package unnamed;

public final class BaseModifier implements UiModifier {
    public static final BaseModifier instance = new BaseModifier();

    private BaseModifier() {
    }

    @Override
    public UiModifier then(UiModifier other) {
        return other == null ? this : other;
    }

    @Override
    public String toString() {
        return "Modifier";
    }

    /** The empty modifier under the name the new-button dialog reads. */
    public static final BaseModifier INSTANCE = instance;
}
