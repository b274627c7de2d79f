// Stand-in for Compose's Alignment constants and ComposeUiNode setters used when emitting a layout.
package unnamed;

public final class UiConstants {
    public static final BoxAlignment topStart = new BoxAlignment(-1.0F, -1.0F);
    public static final BoxAlignment center = new BoxAlignment(0.0F, 0.0F);
    public static final HorizontalAlign horizontalStart = new HorizontalAlign(-1.0F);
    public static final HorizontalAlign horizontalCenter = new HorizontalAlign(0.0F);
    public static final HorizontalAlign horizontalEnd = new HorizontalAlign(1.0F);
    public static final VerticalAlign verticalTop = new VerticalAlign(-1.0F);
    public static final VerticalAlign verticalCenter = new VerticalAlign(0.0F);
    public static final VerticalAlign verticalBottom = new VerticalAlign(1.0F);
    /** LocalDensity (1 px a dp, without a provider), LocalPointerIconService's icon and LocalLayoutDirection. */
    public static final LocalKey localDensity = new LocalKey(JobKey.DEFAULT_LAYOUT.getDensity());
    public static final LocalKey localPointerIcon = new LocalKey(null);
    /**
     * Ltr without a provider; Compose's LocalLayoutDirection and LocalDensity throw instead when
     * none is provided.
     */
    public static final LocalKey localLayoutDirection = new LocalKey(LayoutDirection.Ltr);
    /** Material's button colours as a local. */
    public static final LocalKey contentColors = new LocalKey(new ButtonColors());
    public static final NodeSetter setMeasurePolicy = new NodeSetter("SetMeasurePolicy");
    public static final NodeSetter setLocalMap = new NodeSetter("SetResolvedCompositionLocals");
    public static final NodeSetter setCompositeKeyHash = new NodeSetter("SetCompositeKeyHash");
    public static final NodeSetter setModifier = new NodeSetter("SetModifier");

    private UiConstants() {
    }
}
