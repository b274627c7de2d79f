// Stand-in for the Compose companions that the shrunk code reads as JobKey (Alignment, BuildDrawCacheParams defaults,
// the text field decoration box, and the L constant that DefaultStyles builds its style from).
package unnamed;

public final class JobKey {
    public static final JobKey L = new JobKey();
    /** Alignment.Center. */
    public static final BoxAlignment center = new BoxAlignment(0.0F, 0.0F);
    public static final BoxAlignment topStart = new BoxAlignment(-1.0F, -1.0F);
    public static final BoxAlignment topCenter = new BoxAlignment(0.0F, -1.0F);
    public static final BoxAlignment topEnd = new BoxAlignment(1.0F, -1.0F);
    public static final BoxAlignment centerStart = new BoxAlignment(-1.0F, 0.0F);
    public static final BoxAlignment centerEnd = new BoxAlignment(1.0F, 0.0F);
    public static final BoxAlignment bottomStart = new BoxAlignment(-1.0F, 1.0F);
    public static final BoxAlignment bottomCenter = new BoxAlignment(0.0F, 1.0F);
    public static final BoxAlignment bottomEnd = new BoxAlignment(1.0F, 1.0F);

    /** TextFieldDefaults.DecorationBox. */
    public static final DecorationBox decorationBox = new DecorationBox();

    /** EmptyBuildDrawCacheParams: density 1, font scale 1. */
    public static final LayoutInfo DEFAULT_LAYOUT = new LayoutInfo() {
        private final DensityScope density = new DensityScope() {
            @Override
            public float getDensity() {
                return 1.0F;
            }

            @Override
            public float getFontScale() {
                return 1.0F;
            }
        };

        @Override
        public DensityScope getDensity() {
            return density;
        }

        @Override
        public LayoutDirection getLayoutDirection() {
            return LayoutDirection.Ltr;
        }

        /** Size.Unspecified. */
        @Override
        public long getSize() {
            return 0x7FC000007FC00000L;
        }
    };

    /** ComposeUiNode's SetModifier, SetResolvedCompositionLocals, SetMeasurePolicy and SetCompositeKeyHash. */
    public static final ScreenContentLambda SET_MODIFIER = new ScreenContentLambda(24);
    public static final ScreenContentLambda SET_LOCAL_PROVIDERS = new ScreenContentLambda(25);
    public static final ScreenContentLambda SET_NODE = new ScreenContentLambda(26);
    public static final ScreenContentLambda SET_HASH = new ScreenContentLambda(27);
    /** The same node setters as the import and hint screens name them (UiConstants' setters). */
    public static final NodeSetter SET_MEASURE_POLICY = UiConstants.setMeasurePolicy;
    public static final NodeSetter SET_LOCALS = UiConstants.setLocalMap;
    public static final NodeSetter SET_KEY_HASH = UiConstants.setCompositeKeyHash;
    public static final NodeSetter STATE_KEY = UiConstants.setMeasurePolicy;
    public static final NodeSetter SAVED_KEY = UiConstants.setLocalMap;
    public static final NodeSetter HASH_KEY = UiConstants.setCompositeKeyHash;
    public static final NodeSetter MODIFIER_KEY = UiConstants.setModifier;
    /** BoxScopeInstance. */
    public static final JobKey CONTAINER = new JobKey();
    /** The same setters and scope under the names the pad grid reads. */
    public static final ScreenContentLambda setModifier = SET_MODIFIER;
    public static final ScreenContentLambda setLocalMap = SET_LOCAL_PROVIDERS;
    public static final ScreenContentLambda setMeasurePolicy = SET_NODE;
    public static final ScreenContentLambda setKeyHash = SET_HASH;
    public static final JobKey boxScope = CONTAINER;

    private JobKey() {
    }

    /** BoxScope.align: nothing is placed, so the modifier is handed back. */
    public UiModifier align(BoxAlignment alignment) {
        return BaseModifier.instance;
    }

    /** The new-button dialog's box alignment (TopStart). */
    public static final BoxAlignment boxAlignment = UiConstants.topStart;

    /** The node setters and alignments under the shrunk names (E policy, D locals, F hash, C modifier, u Start, s CenterVertically). */
    public static final NodeUpdate E = UiConstants.setMeasurePolicy;
    public static final NodeUpdate D = UiConstants.setLocalMap;
    public static final NodeUpdate F = UiConstants.setCompositeKeyHash;
    public static final NodeUpdate C = UiConstants.setModifier;
    public static final HorizontalPlacement u = UiConstants.horizontalStart;
    public static final VerticalPlacement s = UiConstants.verticalCenter;

    /** Alignment.Start and ComposeUiNode's setters as ProjectSettingsContent reads them. */
    public static final HorizontalAlign KEY_SAVED = UiConstants.horizontalStart;
    public static final PropertySetter KEY_STATE = new PropertySetter("SetMeasurePolicy");
    public static final PropertySetter KEY_BUNDLE = new PropertySetter("SetResolvedCompositionLocals");
    public static final PropertySetter KEY_HASH = new PropertySetter("SetCompositeKeyHash");
    public static final PropertySetter KEY_MODIFIER = new PropertySetter("SetModifier");
    /** The box policy's alignment and the row's vertical alignment as ComposeLambda3 names them. */
    public static final Aligner KEY_STYLE_ID = UiConstants.topStart;
    public static final VerticalAlign KEY_REMEMBERED = UiConstants.verticalTop;

    /** The pad aura's box alignments (Center, BottomCenter for the bar and the controls row, Center, CenterEnd). */
    public static final BoxAlignment contentAlignment = center;
    public static final BoxAlignment barAlignment = bottomCenter;
    public static final BoxAlignment controlsAlignment = bottomCenter;
    public static final BoxAlignment centerControlAlignment = center;
    public static final BoxAlignment trailingControlAlignment = centerEnd;
    /** ComposeUiNode's setters as the pad aura reads them (setMeasurePolicy and setModifier as the pad grid reads them, above). */
    public static final NodeSetter setLocals = UiConstants.setLocalMap;
    public static final NodeSetter setCompositeKeyHash = UiConstants.setCompositeKeyHash;

    /** ComposeUiNode's SetMeasurePolicy as ComposeLambda2 names it, and the Column's and Row's default alignments (Start, CenterVertically). */
    public static final ScreenContentLambda setLayoutPolicy = SET_NODE;
    public static final HorizontalAlign columnAlignment = UiConstants.horizontalStart;
    public static final VerticalAlign rowAlignment = UiConstants.verticalCenter;
    /** The remote-audio dialog's Column and Row alignments (Start, CenterVertically, Top) and its key-hash setter. */
    public static final HorizontalAlign alignStart = UiConstants.horizontalStart;
    public static final VerticalAlign centerVertically = UiConstants.verticalCenter;
    public static final VerticalAlign alignTop = UiConstants.verticalTop;
    public static final NodeSetter setCompoundHash = UiConstants.setCompositeKeyHash;
}
