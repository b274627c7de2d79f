// Stand-in for Compose's PlacementScope: placing does nothing here.
package unnamed;

public final class PlacementArea {
    private PlacementArea() {
    }

    public static void place(PlacementArea scope, PlacedItem item, long position) {
    }
}
