// The waveform box of the current-sound panel (SoundPlayerPanel); the first commit holds its caller only.
package unnamed;

import kotlin.Unit;

/**
 * Content of the panel's BoxWithConstraints: the sound's waveform with the position marker. A tap
 * or drag seeks the pad through onSeek. The Compose stand-ins draw nothing and deliver no pointer
 * events, so nothing is composed here.
 */
public final class MarkerDragPanel implements TernaryLambda {
    public final float waveformWidth;
    public final long durationMs;
    public final long positionMs;
    public final PadCallbackAdapter onSeek;
    public final Invokable dragHandler;
    public final PadItem sound;
    public final boolean paused;

    public MarkerDragPanel(float waveformWidth, long durationMs, long positionMs, PadCallbackAdapter onSeek,
            Invokable dragHandler, PadItem sound, boolean paused) {
        this.waveformWidth = waveformWidth;
        this.durationMs = durationMs;
        this.positionMs = positionMs;
        this.onSeek = onSeek;
        this.dragHandler = dragHandler;
        this.sound = sound;
        this.paused = paused;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
