/*
 * Composes the player panel as a padded, full-width row with two parts. The first is a
 * width-bounded column showing a header that depends on paused, the sound's title, and the
 * position and duration text. The second is a waveform area that takes the remaining width and is
 * drawn by a MarkerDragPanel, which receives the seek callback, the drag handler and the playback
 * values. When the composer reports that nothing needs to run, the group is skipped.
 */
package unnamed;

import kotlin.Unit;

public final class SoundPlayerPanel implements BinaryOperation {
    public final boolean paused;
    public final PadItem sound;
    public final long positionMs;
    public final long durationMs;
    public final Invokable dragHandler;
    public final PadCallbackAdapter onSeek;
    public final float waveformWidth;

    public SoundPlayerPanel(float waveformWidth, long positionMs, long durationMs, PadCallbackAdapter onSeek,
            Invokable dragHandler, PadItem sound, boolean paused) {
        this.paused = paused;
        this.sound = sound;
        this.positionMs = positionMs;
        this.durationMs = durationMs;
        this.dragHandler = dragHandler;
        this.onSeek = onSeek;
        this.waveformWidth = waveformWidth;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        UiComposer composer = (UiComposer) arg1;
        int changed = (Integer) arg2;
        // The second argument is true unless the two low bits of changed are exactly 2. A false
        // result skips to the end of the group.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            UiModifier base = BaseModifier.instance;
            UiModifier panelModifier = Layouts.paddingXY(Sizes.fillMaxWidth(base, 1.0F), 14.0F, 9.0F);
            VerticalAlign centerVertically = UiConstants.verticalCenter;
            // The row spaces its children 16 units apart and centers them vertically, inside
            // padding of 14 and 9 on a full-width modifier.
            RowPolicy rowPolicy = Rows.rowPolicy(new SpacedBy(16.0F, null),
                    centerVertically, composer, 54);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocals = composer.currentLocals();
            UiModifier rowModifier = ComposeUtil.materialize(composer, panelModifier);
            composer.startNode();
            // inserting decides whether a new node is created or the existing node is reused, in
            // the same way for the column below.
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiConstants.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocals = UiConstants.setLocalMap;
            NodeUpdater.set(setLocals, composer, rowLocals);
            NodeSetter setKeyHash = UiConstants.setCompositeKeyHash;
            NodeUpdater.set(setKeyHash, composer, rowHash);
            NodeUpdater.commitKeyHash(composer);
            NodeSetter setModifier = UiConstants.setModifier;
            NodeUpdater.set(setModifier, composer, rowModifier);
            // The info column stays between 190 and 270 units wide, which leaves the rest of the
            // row to the waveform.
            UiModifier columnModifier = Sizes.widthIn(base, 190.0F, 270.0F, 0);
            ColumnPolicy columnPolicy = Columns.columnPolicy(Arrangements.top, UiConstants.horizontalStart,
                    composer, 0);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocals = composer.currentLocals();
            UiModifier materializedColumn = ComposeUtil.materialize(composer, columnModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(setLocals, composer, columnLocals);
            NodeUpdater.set(setKeyHash, composer, columnHash);
            NodeUpdater.set(setModifier, composer, materializedColumn);
            boolean paused = this.paused;
            // The header switches to a paused notice while playback is paused.
            String header = paused ? "PAUSIERT \u00b7 POSITION BLEIBT" : "AKTUELLER SOUND";
            long headerColor = ((AppColors) composer.consume(ThemeLocals.appColors)).accent;
            long headerSize = Units.sp(10);
            FontWeight black = FontWeight.Black;
            UiStrings.drawLabel(header, null, headerColor, headerSize, black, null, Units.em(0.8), null, 0L, 0,
                    false, 0, 0, null, null, false, composer, 12782592, 0, 261970);
            PadItem sound = this.sound;
            String title;
            // If the sound is null or its label is null, the title is "Sound". A blank label, such
            // as "  ", falls back to the unnamed-button text, and any other label is shown as it
            // is.
            if (sound != null && (title = sound.label) != null) {
                if (StringHelpers.isBlank(title)) {
                    title = "Unbenannter Button";
                }
            } else {
                title = "Sound";
            }
            UiStrings.drawLabel(title, null, 0L, Units.sp(18), black, null, 0L, null, Units.sp(20), 2, false, 1,
                    0, null, null, false, composer, 199680, 3126, 250838);
            long positionMs = this.positionMs;
            // Both times go through the same formatter and are joined as position, slash,
            // duration, followed by a short hint about the waveform.
            String position = AudioChecks.formatTime(positionMs);
            long durationMs = this.durationMs;
            String duration = AudioChecks.formatTime(durationMs);
            UiStrings.drawLabel(new StringBuilder(position).append(" / ").append(duration)
                    .append("  \u00b7  Waveform antippen oder ziehen").toString(), null,
                    ((AppColors) composer.consume(ThemeLocals.appColors)).textSecondary, Units.sp(12), null,
                    null, 0L, null, 0L, 0, false, 1, 0, null, null, false, composer, 3072, 3072, 253938);
            // Closes the info column, leaving the row open for the waveform.
            composer.endGroup(true);
            // The waveform area has weight 1 and fills the height. Its lambda is keyed by a fixed
            // id and wraps a new MarkerDragPanel built from this panel's fields each time this
            // code runs.
            ConstraintsBox.draw(SizeModifiers.fillHeight(new LayoutWeight(1.0F, true), 1.0F), null,
                    ComposableSupport.composableLambda(99443592, new MarkerDragPanel(waveformWidth, durationMs, positionMs,
                            onSeek, dragHandler, sound, paused), composer),
                    composer, 3072, 6);
            // Closes the row, which balances its startNode.
            composer.endGroup(true);
        } else {
            // Reached when execution was skipped, so the previous output is kept.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
