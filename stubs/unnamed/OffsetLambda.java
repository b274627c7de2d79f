// Stand-in for the pad grid's graphicsLayer block of a pad (kind 16, read from its drag offset); nothing is drawn here.
package unnamed;

public final class OffsetLambda implements Invokable {
    public OffsetLambda(int kind, MutableValueState dragOffset) {
    }

    @Override
    public Object invoke(Object layerScope) {
        return kotlin.Unit.INSTANCE;
    }
}
