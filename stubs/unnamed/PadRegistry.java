// Stand-in for Compose's CompositionLocalConsumerModifierNode.currentValueOf: no composition locals are provided here, so nothing is found.
package unnamed;

public final class PadRegistry {
    private PadRegistry() {
    }

    public static Object findOrNull(Object node, Object key) {
        return null;
    }
}
