/*
 * Abstract base holding an immutable x and y, with a null-returning createEffect hook, an abstract
 * render method and a toString built from the Kotlin simple class name.
 */
package unnamed;

public abstract class BaseRenderer2 {
    public final int x;
    public final int y;

    public BaseRenderer2(int x, int y, int defaultsMask) {
        // Bit 1 of defaultsMask replaces x with 0 and bit 2 replaces y with 0. For example, mask 3
        // gives (0, 0) whatever is passed.
        this((defaultsMask & 1) != 0 ? 0 : x, (defaultsMask & 2) != 0 ? 0 : y);
    }

    public NodeKey createEffect(FixupContainer viewportScrollOffset) {
        return null;
    }

    @Override
    public final String toString() {
        String simpleName = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(getClass()).getSimpleName();
        // getSimpleName returns null for anonymous classes, and the empty string is returned in
        // that case.
        return simpleName == null ? "" : simpleName;
    }

    public BaseRenderer2(int x, int y) {
        this.x = x;
        this.y = y;
    }

    public abstract void render(FixupContainer viewportScrollOffset, ParentNode viewportScrollViewportSize, SlotTableWriter viewportScrollMaxOffset, ReleaseTracker density, NodeFactory viewportScrollScrollBy);
}
