// Stand-in for kotlin's lazy { } factory: a synchronized lazy value over an Invokable.
package unnamed;

public final class Lazies {
    private Lazies() {
    }

    public static LazyValue lazyOf(Invokable initializer) {
        return new LazyValue() {
            private Object value;
            private boolean done;

            @Override
            public synchronized Object getValue() {
                if (!done) {
                    value = initializer.invoke(null);
                    done = true;
                }
                return value;
            }
        };
    }
}
