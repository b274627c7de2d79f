// The waveform box of the current-sound panel (SoundPlayerPanel); the first commit holds its caller only.
package unnamed;

import kotlin.Unit;

/**
 * Content of the panel's BoxWithConstraints: the sound's waveform with the position marker. A tap
 * or drag seeks the pad through onSeek. The Compose stand-ins draw nothing and deliver no pointer
 * events, so nothing is composed here.
 */
public final class MarkerDragPanel implements TernaryLambda {
    public MarkerDragPanel(float waveformWidth, long durationMs, long positionMs, PadCallbackAdapter onSeek,
            Invokable dragHandler, PadItem sound, boolean paused) {
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
