package unnamed;

import kotlin.Unit;

/**
 * Top-bar card. An outer column holds a row (title column, 8 gap, status column) above a 5-high
 * progress track.
 */
public final class NowPlayingBar implements BinaryOperation {
    public final String trackName;
    public final ItemState accent;
    public final String statusText;
    public final String timeLabel;
    public final float progress;

    public NowPlayingBar(String trackName, ItemState accent, String statusText, String timeLabel, float progress) {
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
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier barModifier = BrushFactory.clipped(SizeModifiers.fillFraction(base, 1.0F), 10.0F, 6.0F);
            CornerSpec spacing = new CornerSpec(3.0F, new SpacingRule(4));
            HorizontalAlignment startAlignment = JobKey.startAlignment;
            // The outer column spaces its children 3 apart and aligns them to the start.
            ColumnPolicy outerPolicy = StateFactory.rememberSaveable(spacing, startAlignment, composer, 6);
            int outerHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap outerLocals = composer.currentLocals();
            UiModifier outerModifier = CoroutineBuilders.materializeModifier(composer, barModifier);
            composer.startNode();
            // A new node is created while inserting; otherwise the existing node is reused. Every
            // nested container below follows the same pattern.
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = JobKey.setMeasurePolicy;
            ProvidedLocals.set(setMeasurePolicy, composer, outerPolicy);
            NodeSetter setLocals = JobKey.setLocals;
            ProvidedLocals.set(setLocals, composer, outerLocals);
            NodeSetter setKeyHash = JobKey.setCompositeKeyHash;
            ProvidedLocals.set(setKeyHash, composer, outerHash);
            ProvidedLocals.beginUpdate(composer);
            NodeSetter setModifier = JobKey.setModifier;
            ProvidedLocals.set(setModifier, composer, outerModifier);
            VerticalAlignment centerVertically = JobKey.centerVertically;
            RowPolicy rowPolicy = LayoutPolicies.rememberPolicy(CompareUtils.start, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap rowLocals = composer.currentLocals();
            UiModifier rowModifier = CoroutineBuilders.materializeModifier(composer, base);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            ProvidedLocals.set(setMeasurePolicy, composer, rowPolicy);
            ProvidedLocals.set(setLocals, composer, rowLocals);
            Bundles.setIfChanged(rowHash, composer, setKeyHash, composer);
            ProvidedLocals.set(setModifier, composer, rowModifier);
            // Weight 1 lets the title column take leftover width, so the status column keeps its
            // natural size.
            ItemBounds titleWeight = new ItemBounds(1.0F, true);
            VerticalArrangement top = CompareUtils.top;
            ColumnPolicy titlePolicy = StateFactory.rememberSaveable(top, startAlignment, composer, 0);
            int titleHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap titleLocals = composer.currentLocals();
            UiModifier titleModifier = CoroutineBuilders.materializeModifier(composer, titleWeight);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            ProvidedLocals.set(setMeasurePolicy, composer, titlePolicy);
            ProvidedLocals.set(setLocals, composer, titleLocals);
            Bundles.setIfChanged(titleHash, composer, setKeyHash, composer);
            ProvidedLocals.set(setModifier, composer, titleModifier);
            LocalKey styleKey = LocalThemeProvider.style;
            long labelColor = ((ReorderStyle) composer.consume(styleKey)).accent;
            TextWeight black = TextWeight.black;
            TextLabel.drawLabel("AKTUELLER TITEL", null, labelColor, Dimensions.sp(8), black, null, Dimensions.alpha(0.8),
                    null, Dimensions.sp(9), 0, false, 1, 0, null, null, false, composer, 12782598, 3078, 252754);
            LocalKey colorsKey = LocalThemeProvider.colors;
            long titleColor = ((AppColors) composer.consume(colorsKey)).textPrimary;
            // Test tags identify nodes by string, so renaming one changes how that node is found.
            UiModifier titleTag = ColumnLayout.testTag(base, "top_bar_now_playing_title");
            TextLabel.drawLabel(this.trackName, titleTag, titleColor, Dimensions.sp(13), black, null, 0L, null,
                    Dimensions.sp(15), 2, false, 1, 0, null, null, false, composer, 199728, 3126, 250832);
            // Closes the title column.
            composer.endGroup(true);
            // Fixed 8 gap between the title and status columns.
            Spacers.spacer(composer, SizeModifiers.padding(base, 8.0F));
            // The status column aligns its texts to the end edge.
            ColumnPolicy statusPolicy = StateFactory.rememberSaveable(top, JobKey.endAlignment, composer, 48);
            int statusHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap statusLocals = composer.currentLocals();
            UiModifier statusModifier = CoroutineBuilders.materializeModifier(composer, base);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            ProvidedLocals.set(setMeasurePolicy, composer, statusPolicy);
            ProvidedLocals.set(setLocals, composer, statusLocals);
            Bundles.setIfChanged(statusHash, composer, setKeyHash, composer);
            ProvidedLocals.set(setModifier, composer, statusModifier);
            long statusColor;
            // The status text uses the accent colour when accent is non-null, and the secondary
            // text colour otherwise. Each branch has its own group key so the two stay distinct.
            if (this.accent != null) {
                composer.startReplaceableGroup(131442045);
                statusColor = ((ReorderStyle) composer.consume(styleKey)).accent;
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(131442944);
                statusColor = ((AppColors) composer.consume(colorsKey)).textSecondary;
                composer.endGroup(false);
            }
            TextLabel.drawLabel(this.statusText, null, statusColor, Dimensions.sp(8), black, null, 0L, null,
                    Dimensions.sp(9), 0, false, 0, 0, null, null, false, composer, 199680, 6, 261074);
            long timeColor = ((AppColors) composer.consume(colorsKey)).textPrimary;
            UiModifier timeTag = ColumnLayout.testTag(base, "top_bar_now_playing_time");
            TextLabel.drawLabel(this.timeLabel, timeTag, timeColor, Dimensions.sp(11), TextWeight.normal,
                    LabelFont.monospace, 0L, null, Dimensions.sp(13), 0, false, 1, 0, null, null, false, composer,
                    199728, 3078, 252816);
            // Closes the status column, then the row.
            composer.endGroup(true);
            composer.endGroup(true);
            // Progress track with a gradient fill sized by progress.
            UiModifier trackModifier = ColumnLayout.testTag(ColumnLayout.background(
                    ClipModifiers.clip(SizeModifiers.height(SizeModifiers.fillWidth(base, 1.0F), 5.0F),
                            CornerShapes.rounded(5.0F)),
                    ((ReorderStyle) composer.consume(styleKey)).trackColor, ColumnLayout.rectangle),
                    "top_bar_now_playing_progress");
            StyleSpec trackPolicy = StyleProviders.styleFor(JobKey.topStart, false);
            int trackHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap trackLocals = composer.currentLocals();
            UiModifier materializedTrack = CoroutineBuilders.materializeModifier(composer, trackModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            ProvidedLocals.set(setMeasurePolicy, composer, trackPolicy);
            ProvidedLocals.set(setLocals, composer, trackLocals);
            Bundles.setIfChanged(trackHash, composer, setKeyHash, composer);
            ProvidedLocals.set(setModifier, composer, materializedTrack);
            // The fill width is progress as a fraction of the track. For example, 0.25 fills a
            // quarter. Progress is not clamped here.
            UiModifier fillModifier = SizeModifiers.fillHeight(SizeModifiers.fillWidth(base, this.progress), 1.0F);
            ColorValue[] gradient = new ColorValue[2];
            long gradientStart = ((ReorderStyle) composer.consume(styleKey)).accentStart;
            gradient[0] = new ColorValue(gradientStart);
            long gradientEnd = ((ReorderStyle) composer.consume(styleKey)).accent;
            gradient[1] = new ColorValue(gradientEnd);
            // The gradient runs from accentStart to accent.
            StyleProviders.infoRow(ColumnLayout.clip(fillModifier,
                    GradientBrushes.linear(CollectionUnderflow.asList(gradient), 0.0F, 0.0F, 14)), composer, 0);
            // Closes the track box, then the outer column.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
