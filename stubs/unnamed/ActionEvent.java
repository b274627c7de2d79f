// Stand-in for Compose's Composition passed to a side-effect handler.
package unnamed;

public interface ActionEvent {
}
