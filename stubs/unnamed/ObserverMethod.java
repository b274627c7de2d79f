// Stand-in for androidx.lifecycle's ClassesInfoCache.MethodReference: the observer method and its call kind.
package unnamed;

import java.lang.reflect.Method;

public final class ObserverMethod {
    public final int kind;
    public final Method method;

    public ObserverMethod(int kind, Method method) {
        this.kind = kind;
        this.method = method;
    }
}
