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

    /** The start offset (the delay before the clip starts) from 0 to 10 s. */
    public static void offsetControl(long offsetMs, Invokable onChange, UiComposer composer, int changed) {
        UiStrings.text("STARTVERZ\u00d6GERUNG  " + formatTime(offsetMs), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                null, null, false, composer, 0, 0, 262142);
        Sliders.slider(offsetMs, onChange, ComposableSupport.testTag(SizeModifiers.fillMaxWidth(BaseModifier.instance), "audio_offset_slider"),
                true, new FloatRange(0.0F, 10000.0F), 0, null, null, composer, 0, 0);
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
