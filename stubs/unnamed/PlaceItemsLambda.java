// Stand-in for Compose's lazy list placement block: places the positioned items and sticky headers.
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class PlaceItemsLambda implements Invokable {
    public final MutableValueState placementInvalidator;
    public final List<?> stickyItems;
    public final boolean isLookingAhead;

    public PlaceItemsLambda(MutableValueState placementInvalidator, List<?> positionedItems, List<?> stickyItems,
            boolean isLookingAhead) {
        this.placementInvalidator = placementInvalidator;
        this.stickyItems = stickyItems;
        this.isLookingAhead = isLookingAhead;
    }

    /** Reads the invalidator, as placement does, so writing it asks for a new placement; nothing is drawn. */
    @Override
    public Object invoke(Object placementScope) {
        placementInvalidator.getValue();
        return Unit.INSTANCE;
    }
}
