// Stand-in for Compose's Brush (nothing is drawn here).
package unnamed;

public abstract class StrokeBrush {
}
