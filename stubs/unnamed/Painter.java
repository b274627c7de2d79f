// Stand-in for Compose's Outline (Rectangle, Rounded or Generic).
package unnamed;

public interface Painter {
}
