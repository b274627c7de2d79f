// Stand-in for Compose's text-field HandleState.
package unnamed;

public enum ClosedState {
    None
}
