// Stand-in for Compose's Alignment (shrunk name).
package unnamed;

public interface f4 {
}
