// Stand-in for Compose's Placeable.PlacementScope: placeWithLayer places nothing here.
package unnamed;

public final class PlaceScope {
    public static void placeWithLayer(PlaceScope scope, Placeable placeable, int x, int y, Object layerBlock, int defaults) {
    }
}
