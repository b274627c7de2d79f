package unnamed;

import android.media.ToneGenerator;

/** The preflight table's test tone (kind 14): a short beep on the music stream's tone generator. */
public final class ModeAction implements Executable {
    public final ToneGenerator toneGenerator;

    public ModeAction(int kind, ToneGenerator toneGenerator) {
        this.toneGenerator = toneGenerator;
    }

    @Override
    public Object execute() {
        toneGenerator.startTone(ToneGenerator.TONE_PROP_BEEP, 500);
        return kotlin.Unit.INSTANCE;
    }
}
