/*
 * Composes a volume control as a column with a header row and a slider below it. The row shows
 * MUTE or MASTER depending on muteState.g(), then a weighted spacer, then the volume as a
 * percentage. The slider's value, range and steps come from muteState and maxVolume. Its semantics
 * label comes from a remembered SettingsLabelLambda keyed on streamType and volume. Its change
 * handler is a remembered VolumeChangeHandler keyed on maxVolume, muteState and audioManager. If
 * shouldExecute returns false, skipToGroupEnd runs and nothing is composed.
 */
package unnamed;

import android.media.AudioManager;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;

public final class VolumeSliderContent implements BinaryOperation {
    public final int maxVolume;

    public final long position;

    public final AppLanguage streamType;

    public final int volume;

    public final jq1 muteState;

    public final AudioManager audioManager;

    public VolumeSliderContent(int maxVolume, long position, AppLanguage streamType, int volume, jq1 muteState, AudioManager audioManager) {
        this.maxVolume = maxVolume;
        this.position = position;
        this.streamType = streamType;
        this.volume = volume;
        this.muteState = muteState;
        this.audioManager = audioManager;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        UiComposer composer = (UiComposer) p1;
        int changed = (Integer) p2;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            UiModifier modifier = BaseModifier.instance;
            // The column is padded through paddingXY with 10 and 4.
            UiModifier paddedModifier = Layouts.paddingXY(modifier, 10.0F, 4.0F);
            ColumnPolicy columnPolicy = Columns.columnPolicy(Arrangements.top, UiConstants.horizontalStart, composer, 6);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocals = composer.currentLocalMap();
            UiModifier columnModifier = ComposeUtil.materialize(composer, paddedModifier);
            UiNodeFactory.companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiConstants.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = UiConstants.setLocalMap;
            NodeUpdater.set(setLocals, composer, columnLocals);
            Integer columnHashBoxed = columnHash;
            NodeSetter setHash = UiConstants.setCompositeKeyHash;
            NodeUpdater.set(setHash, composer, columnHashBoxed);
            NodeUpdater.commitKeyHash(composer);
            NodeSetter setModifier = UiConstants.setModifier;
            NodeUpdater.set(setModifier, composer, columnModifier);
            VerticalAlign verticalAlignment = UiConstants.verticalCenter;
            RowPolicy rowPolicy = Rows.rowPolicy(Arrangements.start, verticalAlignment, composer, 48);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocals = composer.currentLocalMap();
            UiModifier rowModifier = ComposeUtil.materialize(composer, modifier);
            // The row is a second reusable node nested in the column; the first end(true) closes
            // it before the slider is added, so the slider lands in the column beneath the row.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(setLocals, composer, rowLocals);
            NodeUpdater.set(setHash, composer, rowHash);
            NodeUpdater.commitKeyHash(composer);
            NodeUpdater.set(setModifier, composer, rowModifier);
            jq1 muteState = this.muteState;
            String label = muteState.g() == 0 ? "MUTE" : "MASTER";
            long labelSize = Units.sp(9);
            long labelLineHeight = Units.sp(10);
            FontWeight weight = FontWeight.Bold;
            long letterSpacing = Units.em(0.8);
            long position = this.position;
            // position fills the argument slot the other labels use for color, and is passed again
            // to MaterialSlider.colors for the slider colors.
            UiStrings.drawLabel(label, null, position, labelSize, weight, null, letterSpacing, null, labelLineHeight, 0, false, 0, 0, null, null, false, composer, 12782592, 6, 260946);
            // The spacer's weight of 1 takes the row's free width, which pushes the percentage,
            // e.g. "65 %", to the far end.
            Spacers.spacer(composer, new LayoutWeight(1.0F, true));
            int volume = this.volume;
            String percentText = volume + " %";
            LocalKey colorsLocal = ThemeLocals.appColors;
            UiStrings.drawLabel(percentText, null, ((AppColors) composer.consume(colorsLocal)).textPrimary, Units.sp(12), weight, null, 0L, null, 0L, 0, false, 0, 0, null, null, false, composer,
                    199680, 0, 262098);
            composer.end(true);
            float sliderValue = muteState.g();
            int maxVolume = this.maxVolume;
            ClosedFloatingPointRange range = RangesKt.rangeTo(0.0F, (float) maxVolume);
            // Steps are maxVolume minus one, floored at 0: maxVolume 15 gives 14, while 0 or 1
            // gives 0.
            int steps = maxVolume - 1;
            int clampedSteps = steps < 0 ? 0 : steps;
                        // The colours passed are textPrimary, position, and textSecondary at 0.28
                        // alpha, each read from the theme local.
                        Object sliderColors = MaterialSlider.colors(((AppColors) composer.consume(colorsLocal)).textPrimary, position, ColorMath.withAlpha(0.28F, ((AppColors) composer.consume(colorsLocal)).textSecondary), 0L, 0L, 0L, composer, 1012);
            // The slider fills the width at height 30 and carries the test tag
            // master_volume_slider.
            UiModifier sliderModifier = ComposableSupport.testTag(SizeModifiers.height(Sizes.fillMaxWidth(modifier, 1.0F), 30.0F), "master_volume_slider");
            AppLanguage streamType = this.streamType;
            // The single | makes every changed check run on each pass, whatever an earlier one
            // returned. The label lambda is rebuilt only when streamType's ordinal or volume
            // changed, or when nothing is remembered yet.
            boolean labelKeyChanged = composer.changedInt(streamType.ordinal()) | composer.changedInt(volume);
            Object labelBlock = composer.rememberedValue();
            EmptySentinel empty = ComposerConstants.empty;
            if (labelKeyChanged || labelBlock == empty) {
                labelBlock = new SettingsLabelLambda(streamType, volume, 2);
                composer.updateRememberedValue(labelBlock);
            }
            UiModifier labeledModifier = VisibilityState.semantics(sliderModifier, false, (Invokable) labelBlock);
            boolean sliderKeyChanged = composer.changedInt(maxVolume) | composer.changed(muteState);
            AudioManager audioManager = this.audioManager;
            // The change handler is rebuilt when maxVolume, muteState or the audioManager instance
            // changes; otherwise the remembered one is reused.
            boolean changeKeyChanged = sliderKeyChanged | composer.changedInstance(audioManager);
            Object onValueChange = composer.rememberedValue();
            if (changeKeyChanged || onValueChange == empty) {
                onValueChange = new VolumeChangeHandler(maxVolume, muteState, audioManager);
                composer.updateRememberedValue(onValueChange);
            }
            // The value is muteState.g() as a float over 0..maxVolume, and the final end(true)
            // closes the column.
            MaterialSlider.slider(sliderValue, (in0) onValueChange, labeledModifier, false, range, clampedSteps, sliderColors, null, composer, 0, 328);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return f73.a;
    }
}
