// Stand-in for a lock-guarded registry of the merged library code (StageActionLambda kind 1; origin unclear): entries read under the lock.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

public final class ConcurrentRegistry {
    public final ReentrantLock lock = new ReentrantLock();
    public final Map<Object, Object> entries = new LinkedHashMap<>();
}
