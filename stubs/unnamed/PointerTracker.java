// Stand-in for Compose's pointer velocity tracker over a pointer-input scope.
package unnamed;

public final class PointerTracker {
    public PointerTracker(PointerInputScope scope) {
    }
}
