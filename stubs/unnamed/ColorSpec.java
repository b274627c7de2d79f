// Stand-in for Compose's Brush as the label takes it.
package unnamed;

public final class ColorSpec {
}
