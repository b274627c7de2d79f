// Stand-in for a merged Compose callback lambda built by kind and target.
package unnamed;

public final class CallbackLambda {
    public final int kind;
    public final Object target;

    public CallbackLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
