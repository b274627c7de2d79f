// Stand-in for a merged DisposableEffectResult that does nothing on dispose.
package unnamed;

public final class EmptyHandle {
    public EmptyHandle(int kind) {
    }
}
