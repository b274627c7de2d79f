package unnamed;

/** The pad aura's preview glow behind the pad (kind 1): drawn in the pad's shape, thinner with a progress bar. The Compose stand-ins draw nothing. */
public final class ShapeDrawBlock implements Invokable {
    public ShapeDrawBlock(int kind, RoundedShape shape, boolean progressbar) {
    }

    @Override
    public Object invoke(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}
