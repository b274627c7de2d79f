/*
 * Composes the now-playing bar as a padded, full-width column. The column holds a row, with the
 * caption and track name on the left and the status and time on the right, followed by a thin
 * progress track whose gradient fill covers the progress fraction of its width. Every layout node
 * goes through the same emit sequence, and each startNode is matched by an endGroup(true) in
 * nesting order. When the composer reports that nothing needs to run, the whole group is skipped
 * and the earlier output stays as it was.
 */
package unnamed;

import kotlin.Unit;

public final class NowPlayingBar implements BinaryOperation {
    public final String trackName;
    public final PadState accent;
    public final String statusText;
    public final String timeLabel;
    public final float progress;

    public NowPlayingBar(String trackName, PadState accent, String statusText, String timeLabel, float progress) {
        this.trackName = trackName;
        this.accent = accent;
        this.statusText = statusText;
        this.timeLabel = timeLabel;
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        UiComposer composer = (UiComposer) arg1;
        int changed = (Integer) arg2;
        // The second argument is true unless the two low bits of changed are exactly 2. When
        // shouldExecute returns false, the else branch skips to the end of the group.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            UiModifier base = BaseModifier.instance;
            // The outer column fills the full width, with padding of 10 and 6, and start-aligns
            // its children with 3 units of space between them.
            UiModifier barModifier = Layouts.paddingXY(Sizes.fillMaxWidth(base, 1.0F), 10.0F, 6.0F);
            SpacedBy spacing = new SpacedBy(3.0F, null);
            HorizontalAlign startAlignment = UiConstants.horizontalStart;
            ColumnPolicy outerPolicy = Columns.columnPolicy(spacing, startAlignment, composer, 6);
            // The nodes below all follow one sequence: capture the key hash, locals and
            // materialized modifier; start the node; create it when inserting or reuse it
            // otherwise; then set the policy, locals and key hash, commit the key hash, set the
            // modifier, and emit the children.
            int outerHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap outerLocals = composer.currentLocalMap();
            UiModifier outerModifier = ComposeUtil.materialize(composer, barModifier);
            composer.startNode();
            // inserting is true when the node does not exist yet, for example on first
            // composition. On recomposition the existing node is reused in place.
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiConstants.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, outerPolicy);
            NodeSetter setLocals = UiConstants.setLocalMap;
            NodeUpdater.set(setLocals, composer, outerLocals);
            NodeSetter setKeyHash = UiConstants.setCompositeKeyHash;
            NodeUpdater.set(setKeyHash, composer, outerHash);
            NodeUpdater.commitKeyHash(composer);
            NodeSetter setModifier = UiConstants.setModifier;
            NodeUpdater.set(setModifier, composer, outerModifier);
            VerticalAlign centerVertically = UiConstants.verticalCenter;
            // This row starts its children from the left and centers them vertically. It holds the
            // title column, a spacer and the status column.
            RowPolicy rowPolicy = Rows.rowPolicy(Arrangements.start, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocals = composer.currentLocalMap();
            UiModifier rowModifier = ComposeUtil.materialize(composer, base);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(setLocals, composer, rowLocals);
            NodeUpdater.set(setKeyHash, composer, rowHash);
            NodeUpdater.commitKeyHash(composer);
            NodeUpdater.set(setModifier, composer, rowModifier);
            // A weight of 1 with fill enabled lets the title column take all the width the row has
            // left, which pushes the status column to the end.
            LayoutWeight titleWeight = new LayoutWeight(1.0F, true);
            VerticalArrangement top = Arrangements.top;
            ColumnPolicy titlePolicy = Columns.columnPolicy(top, startAlignment, composer, 0);
            int titleHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap titleLocals = composer.currentLocalMap();
            UiModifier titleModifier = ComposeUtil.materialize(composer, titleWeight);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, titlePolicy);
            NodeUpdater.set(setLocals, composer, titleLocals);
            NodeUpdater.set(setKeyHash, composer, titleHash);
            NodeUpdater.commitKeyHash(composer);
            NodeUpdater.set(setModifier, composer, titleModifier);
            LocalKey styleKey = ThemeLocals.appColors;
            // The caption uses the theme accent color at 8 sp in Black weight. The track name
            // below it uses the primary text color at 13 sp and carries a test tag.
            long labelColor = ((AppColors) composer.consume(styleKey)).accent;
            FontWeight black = FontWeight.Black;
            UiStrings.drawLabel("AKTUELLER TITEL", null, labelColor, Units.sp(8), black, null, Units.em(0.8),
                    null, Units.sp(9), 0, false, 1, 0, null, null, false, composer, 12782598, 3078, 252754);
            LocalKey colorsKey = ThemeLocals.appColors;
            long titleColor = ((AppColors) composer.consume(colorsKey)).textPrimary;
            UiModifier titleTag = ComposableSupport.testTag(base, "top_bar_now_playing_title");
            UiStrings.drawLabel(this.trackName, titleTag, titleColor, Units.sp(13), black, null, 0L, null,
                    Units.sp(15), 2, false, 1, 0, null, null, false, composer, 199728, 3126, 250832);
            // Closes the title column, leaving the row open.
            composer.endGroup(true);
            // An 8-unit padded spacer separates the title column from the end-aligned status
            // column.
            Spacers.spacer(composer, SizeModifiers.padding(base, 8.0F));
            ColumnPolicy statusPolicy = Columns.columnPolicy(top, UiConstants.horizontalEnd, composer, 48);
            int statusHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap statusLocals = composer.currentLocalMap();
            UiModifier statusModifier = ComposeUtil.materialize(composer, base);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, statusPolicy);
            NodeUpdater.set(setLocals, composer, statusLocals);
            NodeUpdater.set(setKeyHash, composer, statusHash);
            NodeUpdater.commitKeyHash(composer);
            NodeUpdater.set(setModifier, composer, statusModifier);
            long statusColor;
            // A non-null accent gives the status text the accent color; otherwise it gets the
            // secondary color. Each branch has its own replaceable group key, so switching between
            // branches replaces the group's contents instead of matching slots across the
            // branches.
            if (this.accent != null) {
                composer.startReplaceableGroup(131442045);
                statusColor = ((AppColors) composer.consume(styleKey)).accent;
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(131442944);
                statusColor = ((AppColors) composer.consume(colorsKey)).textSecondary;
                composer.endGroup(false);
            }
            UiStrings.drawLabel(this.statusText, null, statusColor, Units.sp(8), black, null, 0L, null,
                    Units.sp(9), 0, false, 0, 0, null, null, false, composer, 199680, 6, 261074);
            long timeColor = ((AppColors) composer.consume(colorsKey)).textPrimary;
            UiModifier timeTag = ComposableSupport.testTag(base, "top_bar_now_playing_time");
            // The time is drawn at 11 sp in normal weight with the monospace family, and it
            // carries its own test tag.
            UiStrings.drawLabel(this.timeLabel, timeTag, timeColor, Units.sp(11), FontWeight.Normal,
                    FontFamilies.monospace, 0L, null, Units.sp(13), 0, false, 1, 0, null, null, false, composer,
                    199728, 3078, 252816);
            // The first endGroup closes the status column and the second closes the row, so the
            // progress track becomes the outer column's next child.
            composer.endGroup(true);
            composer.endGroup(true);
            // Progress track with a gradient fill sized by progress.
            UiModifier trackModifier = ComposableSupport.testTag(BackgroundModifiers.background(
                    IdValidator.clip(SizeModifiers.height(Sizes.fillMaxWidth(base, 1.0F), 5.0F),
                            Shapes.rounded(5.0F)),
                    ((AppColors) composer.consume(styleKey)).textSecondary, BackgroundModifiers.RECTANGLE),
                    "top_bar_now_playing_progress");
            // The track modifier built above takes the full width at a height of 5, clips to a
            // rounded shape and paints the secondary text color. The box policy places its single
            // child at the top start.
            LayoutPolicy trackPolicy = Boxes.policy(UiConstants.topStart, false);
            int trackHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap trackLocals = composer.currentLocalMap();
            UiModifier materializedTrack = ComposeUtil.materialize(composer, trackModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, trackPolicy);
            NodeUpdater.set(setLocals, composer, trackLocals);
            NodeUpdater.set(setKeyHash, composer, trackHash);
            NodeUpdater.commitKeyHash(composer);
            NodeUpdater.set(setModifier, composer, materializedTrack);
            // The fill width is the progress fraction of the track at full height, so a progress
            // of 0.25 fills a quarter of the track.
            UiModifier fillModifier = SizeModifiers.fillHeight(Sizes.fillMaxWidth(base, this.progress), 1.0F);
            ColorValue[] gradient = new ColorValue[2];
            // The gradient runs from accentStart to accent and is painted over the fill spacer.
            long gradientStart = ((AppColors) composer.consume(styleKey)).accentStart;
            gradient[0] = new ColorValue(gradientStart);
            long gradientEnd = ((AppColors) composer.consume(styleKey)).accent;
            gradient[1] = new ColorValue(gradientEnd);
            Spacers.spacer(composer, BackgroundModifiers.brush(fillModifier,
                    GradientBrushes.linear(java.util.Arrays.asList(gradient), 0.0F, 0.0F, 14)));
            // Closes the track box, then the outer column, which balances the two remaining
            // startNode calls.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            // Reached when execution was skipped, so none of the nodes above are emitted.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
