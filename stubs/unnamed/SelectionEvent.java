// Stand-in for a Compose selection event.
package unnamed;

public final class SelectionEvent {
}
