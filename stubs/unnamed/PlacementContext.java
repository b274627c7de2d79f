// Stand-in for Compose's Placeable.PlacementScope: placing does nothing here.
package unnamed;

public final class PlacementContext {
    private PlacementContext() {
    }

    public static void place(PlacementContext scope, Placeable placeable, int x, int y) {
    }

    public static void placeRelative(PlacementContext scope, Placeable placeable, int x, int y) {
    }
}
