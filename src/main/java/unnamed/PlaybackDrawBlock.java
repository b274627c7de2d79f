package unnamed;

/** The pad's playing aura, drawn in its shape from the animated content and background states. The Compose stand-ins draw nothing. */
public final class PlaybackDrawBlock implements Invokable {
    public final boolean single;
    public final RoundedShape shape;
    public final FloatState contentColor;
    public final FloatState background;

    public PlaybackDrawBlock(boolean single, RoundedShape shape, FloatState contentColor, FloatState background) {
        this.single = single;
        this.shape = shape;
        this.contentColor = contentColor;
        this.background = background;
    }

    @Override
    public Object invoke(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}
