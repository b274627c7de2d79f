// Stand-in for Compose's DrawScope under the name the merged code uses, with its drawCircle; nothing is drawn.
package unnamed;

public interface DrawingScope extends DrawScope {
    /** drawCircle(color, radius, center) with the other parameters at their defaults; nothing is drawn. */
    static void drawCircle(DrawingScope scope, long color, float radius, long center, int mask) {
    }
}
