/*
 * Groups observer methods by lifecycle event and calls them through reflection. The constructor
 * turns the given map of method to event into one list of methods per event. invokeCallbacks then
 * runs each method in one such list on a target, passing no arguments, the source, or the source
 * and the event, depending on that method's kind.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class LifecycleCallbacks {
    public final HashMap handlersByEvent;
    public final HashMap methodsByObserver;

    public LifecycleCallbacks(HashMap methodsByObserver) {
        this.methodsByObserver = methodsByObserver;
        this.handlersByEvent = new HashMap();
        // Keys are ObserverMethod and values LifecycleEvent, so methods that share an event
        // collect in one list in the map's iteration order.
        for (Map.Entry entry : (Set<Map.Entry>) this.methodsByObserver.entrySet()) {
            LifecycleEvent event = (LifecycleEvent) entry.getValue();
            List handlers = (List) this.handlersByEvent.get(event);
            if (handlers == null) {
                handlers = new ArrayList();
                this.handlersByEvent.put(event, handlers);
            }
            handlers.add((ObserverMethod) entry.getKey());
        }
    }

    public static void invokeCallbacks(List handlersConfig, LifecycleOwner source,
                                LifecycleEvent event, Object target) {
        // A null list, such as the lookup result for an event with no handlers, does nothing.
        if (handlersConfig == null) {
            return;
        }
        // The list is walked from last to first, so methods run in reverse order of insertion.
        for (int i = handlersConfig.size() - 1; i >= 0; i--) {
            ObserverMethod handler = (ObserverMethod) handlersConfig.get(i);
            Method method = handler.method;
            try {
                // A kind other than 0, 1 or 2 matches no case, and that method is passed over.
                switch (handler.kind) {
                    case 0:
                        method.invoke(target);
                        break;
                    case 1:
                        method.invoke(target, source);
                        break;
                    case 2:
                        method.invoke(target, source, event);
                        break;
                }
            } catch (InvocationTargetException e) {
                // Exceptions thrown by an observer method are unwrapped from
                // InvocationTargetException and rethrown as the cause of an unchecked exception.
                throw new RuntimeException("Failed to call observer method", e.getCause());
            } catch (IllegalAccessException e) {
                throw new RuntimeException(e);
            }
        }
    }
}
