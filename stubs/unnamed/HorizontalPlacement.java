// Stand-in for Compose's Alignment.Horizontal as the merged code names it; HorizontalAlign is one.
package unnamed;

public interface HorizontalPlacement {
}
