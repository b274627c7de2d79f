// Stand-in for the merged DisposableEffectResult lambdas; no effect is disposed here.
package unnamed;

public final class DisposableHandle {
    public final Object first;
    public final Object second;
    public final Object third;

    public DisposableHandle(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
