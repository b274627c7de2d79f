// Stand-in for Compose's MovableContentState.
package unnamed;

public final class ContentState {
}
