// Stand-in for Compose's Alignment.Vertical/Horizontal of Arrangement.spacedBy(space, alignment), by its packed id.
package unnamed;

public final class ArrangementAlignment {
    public ArrangementAlignment(int id) {
    }
}
