// Stand-in for merged Compose placement blocks (Placeable.PlacementScope.() -> Unit), selected by kind.
package unnamed;

import kotlin.Unit;

public final class PlacementLambda implements Invokable {
    /** Kind 21 places nothing (an empty lazy list). */
    public final int kind;

    public PlacementLambda(int kind, byte marker) {
        this.kind = kind;
    }

    /** Places the measured child at the given offset (kind 1 on x, kind 0 on y); nothing is placed here. */
    public PlacementLambda(int offset, int kind, Placeable placeable) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object placementScope) {
        return Unit.INSTANCE;
    }
}
