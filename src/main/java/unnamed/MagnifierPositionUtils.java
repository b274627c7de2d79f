package unnamed;

public abstract class MagnifierPositionUtils {
    /**
     * Key under the name MagnifierPositionInRoot.
     */
    public static final SemanticsPropertyKey MagnifierPositionInRootKey = new SemanticsPropertyKey("MagnifierPositionInRoot");

    /**
     * Builds an AnimatedPlacementElement from both center functions and the default MagnifierFactory.
     */
    public static UiModifier createMagnifierModifier(Invokable sourceCenter, Invokable magnifierCenter) {
        return new AnimatedPlacementElement(sourceCenter, magnifierCenter, MagnifierFactory.DEFAULT);
    }
}
