// Stand-in for the merged gesture-end lambda (kind 24 over the end transform) that a transform gesture calls; no gesture ends here.
package unnamed;

public final class GestureEndAction {
    public GestureEndAction(int kind, MutableValueState endTransform) {
    }
}
