// Stand-in for Compose's Outline; nothing is drawn.
package unnamed;

public final class LayoutCalc {
}
