// Stand-in for a merged library owner of callbacks (StageActionLambda kind 14; origin unclear): callbacks registered in order.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ListenerHub {
    public final Callbacks callbacks = new Callbacks();

    public static final class Callbacks {
        public final List<Invokable> registered = new ArrayList<>();

        public void register(Invokable callback) {
            registered.add(callback);
        }
    }
}
