// Stand-in for a merged Compose callback lambda built by kind and target.
package unnamed;

public final class CallbackLambda {
    public CallbackLambda(int kind, Object target) {
    }
}
