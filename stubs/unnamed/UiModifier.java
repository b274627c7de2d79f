// Stand-in for Compose's Modifier: elements chain with then(); nothing is measured or drawn.
package unnamed;

public interface UiModifier extends Modifier {
    /** The empty Modifier (the companion object). */
    UiModifier instance = BaseModifier.instance;

    /** This modifier followed by other; the empty modifier on either side drops out. */
    default UiModifier then(UiModifier other) {
        if (other == null || other == BaseModifier.instance) {
            return this;
        }
        return new ChainedModifier(this, other);
    }

    /** The Modifier companion under its shrunk name. */
    UiModifier a = BaseModifier.instance;
}
