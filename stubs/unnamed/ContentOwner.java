// Stand-in for Compose's ControlledComposition that owns movable content.
package unnamed;

public interface ContentOwner {
}
