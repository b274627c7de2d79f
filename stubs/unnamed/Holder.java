// Stand-in for Compose's lazily provided value holder: the value held, or a provider asked each time.
package unnamed;

import java.util.function.Supplier;

public final class Holder {
    public Object value;
    public Supplier<Object> provider;
}
