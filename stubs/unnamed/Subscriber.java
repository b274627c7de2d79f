// Stand-in for a subscriber of a merged Compose state.
package unnamed;

public final class Subscriber {
}
