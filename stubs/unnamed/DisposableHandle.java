// Stand-in for the merged DisposableEffectResult lambdas; no effect is disposed here.
package unnamed;

public final class DisposableHandle {
    public DisposableHandle(Object first, Object second, Object third) {
    }
}
