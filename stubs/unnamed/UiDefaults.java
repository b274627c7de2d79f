// Stand-in for Compose's Alignment constants and ComposeUiNode setters under the merged name the screens read; the values of UiConstants.
package unnamed;

public final class UiDefaults {
    public static final HorizontalAlign start = UiConstants.horizontalStart;
    public static final VerticalAlign centerVertically = UiConstants.verticalCenter;
    public static final NodeSetter setMeasurePolicy = UiConstants.setMeasurePolicy;
    public static final NodeSetter setLocals = UiConstants.setLocalMap;
    public static final NodeSetter setKeyHash = UiConstants.setCompositeKeyHash;
    public static final NodeSetter setModifier = UiConstants.setModifier;
    /** The same setters under the names the preflight table reads. */
    public static final NodeSetter SET_MODIFIER = UiConstants.setModifier;
    public static final NodeSetter SET_KEY_HASH = UiConstants.setCompositeKeyHash;
    public static final NodeSetter SET_LOCALS = UiConstants.setLocalMap;
    public static final NodeSetter SET_MEASURE_POLICY = UiConstants.setMeasurePolicy;

    private UiDefaults() {
    }
}
