// Stand-in for Compose's Alignment.Vertical as the merged code names it; VerticalAlign is one.
package unnamed;

public interface VerticalPlacement {
}
