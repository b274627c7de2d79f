// The waveform box of the current-sound panel (SoundPlayerPanel); the first commit holds its caller only.
package unnamed;

import kotlin.Unit;
import kotlin.ranges.RangesKt;

/**
 * Content of the panel's BoxWithConstraints: the sound's waveform with the position marker. A tap
 * or drag seeks the pad through onSeek; in the plainest form the marker is a slider over the
 * sound's length, whose move hands the pad and the new position in ms to onSeek.
 */
public final class MarkerDragPanel implements TernaryLambda {
    public final long durationMs;
    public final long positionMs;
    public final PadCallbackAdapter onSeek;
    public final PadItem sound;

    public MarkerDragPanel(float waveformWidth, long durationMs, long positionMs, PadCallbackAdapter onSeek,
            Invokable dragHandler, PadItem sound, boolean paused) {
        this.durationMs = durationMs;
        this.positionMs = positionMs;
        this.onSeek = onSeek;
        this.sound = sound;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        long durationMs = this.durationMs;
        Invokable onMove = share -> this.onSeek.invoke(new PadId(this.sound.id), (long) ((Float) share * durationMs));
        MaterialSlider.slider(durationMs > 0L ? (float) this.positionMs / durationMs : 0.0F, onMove, BaseModifier.instance, true,
                RangesKt.rangeTo(0.0F, 1.0F), 0, null, null, (UiComposer) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
