// Stand-in for Compose's TextUnit boxed, restored by its Saver (ValueConverter).
package unnamed;

public final class ZeroSpacing {
    public final long value;

    public ZeroSpacing(long value) {
        this.value = value;
    }
}
