// Stand-in for Compose's FocusModifier (focus target) with the layout node it is attached to.
package unnamed;

public final class FocusModifier {
    public FocusNode node;
}
