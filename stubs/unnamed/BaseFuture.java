// Stand-in for androidx.concurrent-futures' AbstractResolvableFuture: one value set once (compare-and-set), a failure as Failure.
package unnamed;

public class BaseFuture {
    public static final Object NULL_VALUE = new Object();
    public static final CasHelper casHelper = new CasHelper();

    public volatile Object value;

    public static final class CasHelper {
        public synchronized boolean compareAndSetValue(BaseFuture future, Object expect, Object update) {
            if (future.value != expect) {
                return false;
            }
            future.value = update;
            return true;
        }
    }

    /**
     * Empty here, unlike the library, where completing wakes any waiting threads and runs the
     * listeners.
     */
    public static void complete(BaseFuture future) {
    }

    public boolean isDone() {
        return value != null;
    }

    public boolean setException(Throwable throwable) {
        if (casHelper.compareAndSetValue(this, null, new Failure(throwable))) {
            complete(this);
            return true;
        }
        return false;
    }

    public String describe() {
        return null;
    }
}
