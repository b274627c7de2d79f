// Stand-in for Compose's Alignment constants, ComposeUiNode setters and padding modifiers under the merged name the screens read (the values of UiConstants), and the remote-audio dialog's empty slot contents.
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

    /**
     * The remote-audio dialog's fixed slot contents (the badge, the close icon and the two choice buttons' labels, pool
     * and create buttons); the first commit does not hold them, and nothing is composed.
     */
    public static final ComposableContent iconBadgeContent = new ComposableLambda(0, false, null);
    public static final ComposableContent closeButtonContent = new ComposableLambda(0, false, null);
    public static final ComposableContent importPoolContent = new ComposableLambda(0, false, null);
    public static final ComposableContent createButtonsContent = new ComposableLambda(0, false, null);

    private UiDefaults() {
    }

    /** Modifier.padding(horizontal, vertical) and padding(all) as the remote-audio dialog calls them. */
    public static UiModifier paddingXY(UiModifier modifier, float horizontal, float vertical) {
        return Layouts.paddingXY(modifier, horizontal, vertical);
    }

    public static UiModifier paddingAll(UiModifier modifier, float all) {
        return Layouts.paddingAll(modifier, all);
    }
}
