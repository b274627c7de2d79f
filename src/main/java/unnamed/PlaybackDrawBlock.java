package unnamed;

/** The pad's playing aura, drawn in its shape from the animated content and background states. The Compose stand-ins draw nothing. */
public final class PlaybackDrawBlock implements Invokable {
    public PlaybackDrawBlock(boolean single, RoundedShape shape, FloatState contentColor, FloatState background) {
    }

    @Override
    public Object invoke(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}
