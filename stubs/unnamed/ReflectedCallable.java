// Stand-in for kotlin.reflect.KCallable as CallableHandle names it.
package unnamed;

public interface ReflectedCallable {
}
