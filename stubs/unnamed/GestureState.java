// Stand-in for Compose's TransformableState, the state a transform gesture reports to.
package unnamed;

public final class GestureState {
}
