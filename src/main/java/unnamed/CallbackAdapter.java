// The start delay switch's callback (AudioStartDelaySection); the first commit holds its caller only.
package unnamed;

/**
 * Kind 3: the "audio_start_delay_switch" toggle. Switched on, the delay starts at the slider's
 * lower bound, 1 s; switched off, it is 0. onChange takes the delay in milliseconds, as the
 * section's slider (TaskDispatcher kind 6) and seconds field (StateCallbacks kind 13) hand it on.
 */
public final class CallbackAdapter implements Invokable {
    public final Invokable onChange;

    public CallbackAdapter(Invokable onChange, int kind) {
        this.onChange = onChange;
    }

    @Override
    public final Object invoke(Object checked) {
        return this.onChange.invoke((Boolean) checked ? 1000L : 0L);
    }
}
