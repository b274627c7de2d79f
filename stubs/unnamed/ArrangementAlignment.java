// Stand-in for Compose's Alignment.Vertical/Horizontal of Arrangement.spacedBy(space, alignment), by its packed id.
package unnamed;

public final class ArrangementAlignment {
    public final int id;

    public ArrangementAlignment(int id) {
        this.id = id;
    }
}
