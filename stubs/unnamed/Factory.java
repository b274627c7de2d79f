// Stand-in for Compose's IndicationNodeFactory: makes the indication node for an interaction source.
package unnamed;

public interface Factory {
    NodeState create(InteractionSource interactionSource);
}
