package unnamed;

/** The pad aura's preview glow behind the pad (kind 1): drawn in the pad's shape, thinner with a progress bar. The Compose stand-ins draw nothing. */
public final class ShapeDrawBlock implements Invokable {
    public final int kind;
    public final RoundedShape shape;
    public final boolean progressbar;

    public ShapeDrawBlock(int kind, RoundedShape shape, boolean progressbar) {
        this.kind = kind;
        this.shape = shape;
        this.progressbar = progressbar;
    }

    @Override
    public Object invoke(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}
