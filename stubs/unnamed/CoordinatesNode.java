// Stand-in for the Compose modifier node behind a node's layout coordinates: attached while in a layout.
package unnamed;

public class CoordinatesNode {
    public boolean attached;

    public final CoordinatesNode node() {
        return this;
    }
}
