// Stand-in for Compose's ComposeUiNode.Companion node setters (SetModifier, SetCompositeKeyHash, SetResolvedCompositionLocals,
// SetMeasurePolicy) under the names the preflight table reads.
package unnamed;

public final class UiDefaults {
    public static final NodeSetter SET_MODIFIER = UiConstants.setModifier;
    public static final NodeSetter SET_KEY_HASH = UiConstants.setCompositeKeyHash;
    public static final NodeSetter SET_LOCALS = UiConstants.setLocalMap;
    public static final NodeSetter SET_MEASURE_POLICY = UiConstants.setMeasurePolicy;

    private UiDefaults() {
    }
}
