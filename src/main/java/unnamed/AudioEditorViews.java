package unnamed;

/**
 * The audio editor's parts that AuditionPanel composes: the waveform with its markers, the marker row, the fade,
 * crossfade and start offset controls, and the time format. The controls hand their values to the callbacks that
 * AuditionPanel gives them (TrackLambda); nothing is drawn under the Compose stand-ins.
 */
public final class AudioEditorViews {
    /** The fade-in control's colour (the green start marker) and the fade-out's (the red end marker). */
    public static final long fadeInColor = new AppColors().startMarker;
    public static final long fadeOutColor = new AppColors().endMarker;

    private AudioEditorViews() {
    }

    public static String formatTime(long ms) {
        return AudioChecks.formatTime(ms);
    }

    public static void waveform(WaveformData waveform, ClipUpdate draft, long durationMs, Long auditionPositionMs,
            Long scrubPositionMs, BinaryOperation onSeek, UiModifier modifier, UiComposer composer, int changed) {
        AudioChecks.waveformView(waveform, draft, durationMs, auditionPositionMs, scrubPositionMs, onSeek, modifier, composer, changed);
    }

    /** The "● START / ● ENDE" marker row with its hint (LoopMarkerContent 0), laid out by the width it gets. */
    public static void trimControls(ClipUpdate draft, UiComposer composer, int changed) {
        ConstraintsBox.draw(SizeModifiers.fillMaxWidth(BaseModifier.instance), null,
                ComposableSupport.composableLambda(-1249012345, new LoopMarkerContent(draft, 0), composer), composer, 0, 0);
    }

    /** The loop crossfade slider (LoopCrossfadeContent) from 10 ms to maxMs; it hands whole milliseconds on. */
    public static void loopCrossfade(long crossfadeMs, long maxMs, Invokable onChange, UiComposer composer, int changed) {
        new LoopCrossfadeContent(crossfadeMs, maxMs, true, maxMs * 2L, onChange).invoke(BaseModifier.instance, composer, 0);
    }

    /**
     * The start offset: the start delay card (AudioStartDelaySection, "STARTVERZÖGERUNG"): its switch, seconds field and
     * slider hand the delay in milliseconds to onChange, the slider up to 10 s (the first commit does not give the
     * maximum).
     */
    public static void offsetControl(long offsetMs, Invokable onChange, UiComposer composer, int changed) {
        Slider maxSeconds = new Slider();
        maxSeconds.setValue(10);
        ConstraintsBox.draw(SizeModifiers.fillMaxWidth(BaseModifier.instance), null, ComposableSupport.composableLambda(-1249012346,
                new AudioStartDelaySection(offsetMs > 0L, onChange, (int) (offsetMs / 1000L), offsetMs,
                        new MutableValueState(String.valueOf(offsetMs / 1000L)), maxSeconds), composer), composer, 0, 0);
    }

    /**
     * A fade card (StatusPadContent): title and hint, the switch (onChange: on or off), and while the fade is on its
     * length and a slider from 1 s to maxMs (onDone: whole milliseconds), in the fade's colour.
     */
    public static void fadeControl(String title, String hint, long color, long valueMs, long maxMs, Invokable onChange,
            Invokable onDone, UiModifier modifier, UiComposer composer, int changed) {
        new StatusPadContent(valueMs > 0L, maxMs, color, title, onChange, hint, valueMs, maxMs, onDone).invoke(composer, 0);
    }
}
