/*
 * Draws one status pad card: a padded column whose top row puts a label and subtitle beside a
 * toggle switch. While active, a second row shows the elapsed time and, when the end time is over
 * one second, a slider. Nodes open with startReusableNode and close with end(true), and optional
 * parts sit in keyed groups closed with end(false), so every start must be matched on both
 * branches. The switch reports through onChange and the slider through a remembered wrapper around
 * onDone.
 */
package unnamed;

import kotlin.Unit;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;

import java.util.Locale;

public final class StatusPadContent implements BinaryOperation {
    public final boolean active;
    public final long periodMs;

    public final long delayMs;

    public StatusPadContent(boolean active, long periodMs, long delayMs, String label, Invokable onChange, String subtitle, long startMs, long endMs, Invokable onDone) {
        this.active = active;
        this.periodMs = periodMs;
        this.delayMs = delayMs;
        this.label = label;
        this.onChange = onChange;
        this.subtitle = subtitle;
        this.startMs = startMs;
        this.endMs = endMs;
        this.onDone = onDone;
    }
    public final String label;
    public final Invokable onChange;
    public final String subtitle;
    public final long startMs;
    public final long endMs;
    public final Invokable onDone;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        // Skips everything and jumps to the group end when the composer reports no change that
        // needs work.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            UiModifier base = BaseModifier.instance;
            UiModifier padded = GridPlacer.padding(base, 14.0F, 10.0F);
            // The column's children are spaced 4 apart.
            SpacedArrangement spacing = new SpacedArrangement(4.0F, new SpacingAlignment(4));
            HorizontalAlign start = UiDefaults.start;
            ColumnPolicy columnPolicy = Columns.columnPolicy(spacing, start, composer, 6);
            // The compound key hash, the current locals and the materialized modifier are read
            // before the node starts, then written onto it through the setters below; this same
            // sequence repeats for every node in this method.
            int keyHash = Long.hashCode(composer.compoundKey);
            LocalMap locals = composer.currentLocals();
            UiModifier columnModifier = CommonHelpers.materializeModifier(composer, padded);
            UiNodeFactory.create.getClass();
            composer.startReusableNode();
            // A new node is created while the composer is inserting content, and an existing one
            // is reused otherwise.
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiDefaults.setMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = UiDefaults.setLocals;
            Updater.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = UiDefaults.setKeyHash;
            Updater.set(setKeyHash, composer, keyHashValue);
            Updater.finishKeyHash(composer);
            NodeSetter setModifier = UiDefaults.setModifier;
            Updater.set(setModifier, composer, columnModifier);
            VerticalAlign centerVertically = UiDefaults.centerVertically;
            // The top row centres its children vertically.
            RowPolicy rowPolicy = Rows.rowPolicy(Arrangements.start, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKey);
            LocalMap rowLocals = composer.currentLocals();
            UiModifier rowModifier = CommonHelpers.materializeModifier(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, rowPolicy);
            Updater.set(setLocals, composer, rowLocals);
            Bundles.updateKeyHash(rowKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, rowModifier);
            if (!(1.0F > 0.0)) {
                ArgumentChecks.fail("invalid weight; must be greater than zero");
            }
            // 1.0 is below Float.MAX_VALUE, so the weight passes through unchanged.
            LayoutWeight textWeight = new LayoutWeight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            ColumnPolicy textPolicy = Columns.columnPolicy(Arrangements.top, start, composer, 0);
            int textKeyHash = Long.hashCode(composer.compoundKey);
            LocalMap textLocals = composer.currentLocals();
            UiModifier textModifier = CommonHelpers.materializeModifier(composer, textWeight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, textPolicy);
            Updater.set(setLocals, composer, textLocals);
            Bundles.updateKeyHash(textKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, textModifier);
            FontWeight titleWeight = FontWeight.title;
            long letterSpacing = UiUtils.spFromDouble(0.8);
            String label = this.label;
            long delayMs = this.delayMs;
            // delayMs fills the same argument slot that subtitleColor fills for the subtitle
            // below, and it is also used for the switch and slider colours and the elapsed time
            // text.
            UiStrings.text(label, null, delayMs, 0L, titleWeight, null, letterSpacing, null, 0L, 0, false, 0, 0, null, null, false, composer, 12779520, 0, 261978);
            // The subtitle takes its colour from textSecondary in the app colours read from the
            // theme locals, and its size is 11 sp.
            long subtitleColor = ((AppColors) composer.consume(ThemeLocals.appColors)).textSecondary;
            long subtitleSize = UiUtils.sp(11);
            UiStrings.text(subtitle, null, subtitleColor, subtitleSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, false, composer, 3072, 0, 262130);
            // Closes the text column; the next end(true) closes the top row.
            composer.end(true);
            // The switch is enabled only when periodMs is at least 1000: 999 disables it and 1000
            // enables it.
            boolean switchEnabled = this.periodMs >= 1000L;
            SwitchColors switchColors = UiUtils.switchColors(ColorUtils.neutral, delayMs, delayMs, composer);
            // The test tag is the label lower-cased with Locale.ROOT plus "_switch", so a label of
            // "Loop" becomes "loop_switch" whatever the device locale.
            String tag = label.toLowerCase(Locale.ROOT);
            tag.getClass();
            UiModifier switchModifier = ComposableSupport.testTag(base, tag.concat("_switch"));
            boolean active = this.active;
            SwitchHelper.toggle(active, onChange, switchModifier, switchEnabled, switchColors, composer, 0, 72);
            composer.end(true);
            // Each branch opens and closes its own keyed group, so the composer sees the optional
            // progress row as a distinct group.
            if (active) {
                composer.startGroup(2013638144);
                RowPolicy progressPolicy = Rows.rowPolicy(new SpacedArrangement(10.0F, new SpacingAlignment(4)), centerVertically, composer, 54);
                int progressKeyHash = Long.hashCode(composer.compoundKey);
                LocalMap progressLocals = composer.currentLocals();
                UiModifier progressModifier = CommonHelpers.materializeModifier(composer, base);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode();
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, progressPolicy);
                Updater.set(setLocals, composer, progressLocals);
                Bundles.updateKeyHash(progressKeyHash, composer, setKeyHash, composer);
                Updater.set(setModifier, composer, progressModifier);
                long startMs = this.startMs;
                UiStrings.text(AudioChecks.formatDuration(startMs), null, delayMs, 0L, titleWeight, FontFamilies.digits, 0L, null, 0L, 0, false, 0, 0, null, null, false, composer, 196608, 0,
                        262042);
                long endMs = this.endMs;
                // The slider appears only when endMs exceeds 1000; at 1000 or less an empty group
                // takes its place.
                if (endMs > 1000L) {
                    composer.startGroup(1481553936);
                    // The slider value is derived from startMs with 1000 and endMs as bounds, and
                    // the range runs from 1000 to endMs.
                    float progress = UiUtils.coerceToFloat(startMs, 1000L, endMs);
                    ClosedFloatingPointRange range = RangesKt.rangeTo(1000.0F, (float) endMs);
                    // Example: endMs 5000 gives 5 - 1 = 4 steps over 1000..5000; integer division
                    // drops the remainder, so 5500 also gives 4 and 1500 gives 0.
                    int minSteps = (int) (endMs / 1000L) - 1;
                    int steps = minSteps < 0 ? 0 : minSteps;
                    // The third colour is delayMs at alpha 0.24.
                    SliderColors sliderColors = SliderDefaults.colors(delayMs, delayMs, ColorUtils.withAlpha(0.24F, delayMs), 0L, 0L, 0L, composer, 1012);
                    if (!(1.0F > 0.0)) {
                        ArgumentChecks.fail("invalid weight; must be greater than zero");
                    }
                    LayoutWeight sliderWeight = new LayoutWeight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                    Invokable onDone = this.onDone;
                    boolean onDoneChanged = composer.changed(onDone);
                    Object remembered = composer.rememberedValue();
                    // The BinaryOperationHelper around onDone is created only when onDone changed
                    // or nothing is stored yet; otherwise the slider gets the same callback object
                    // across recompositions.
                    if (onDoneChanged || remembered == ComposerConstants.empty) {
                        remembered = new BinaryOperationHelper(onDone, 7);
                        composer.updateRememberedValue(remembered);
                    }
                    MaterialSlider.slider(progress, (Invokable) remembered, sliderWeight, false, range, steps, sliderColors, null, composer, 0, 328);
                    composer.end(false);
                } else {
                    composer.startGroup(1482410187);
                    composer.end(false);
                }
                // Closes the progress row node, then its group.
                composer.end(true);
                composer.end(false);
            } else {
                composer.startGroup(2014801388);
                composer.end(false);
            }
            // Closes the outer column.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
