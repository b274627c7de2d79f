// The start delay's seconds field callback (AudioStartDelaySection); the first commit holds its caller only.
package unnamed;

/**
 * Kind 13: the "audio_start_delay_seconds" field. The typed text is kept in the field's state; a
 * whole number of seconds goes to onChange in milliseconds, kept within 1 and the slider's maximum,
 * as the slider does (TaskDispatcher kind 6). Other text changes only the field.
 */
public final class StateCallbacks implements Invokable {
    public final ValueSource text;
    public final Invokable onChange;
    public final Slider maximum;

    public StateCallbacks(ValueSource text, Invokable onChange, Slider maximum, int kind) {
        this.text = text;
        this.onChange = onChange;
        this.maximum = maximum;
    }

    @Override
    public final Object invoke(Object value) {
        String typed = (String) value;
        this.text.setValue(typed);
        Integer seconds = kotlin.text.StringsKt.toIntOrNull(typed.trim());
        if (seconds != null) {
            this.onChange.invoke(Dimensions.clampInt(seconds, 1, this.maximum.maxValue()) * 1000L);
        }
        return kotlin.Unit.INSTANCE;
    }
}
