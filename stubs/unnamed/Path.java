// Stand-in for Compose's Path (nothing is drawn here).
package unnamed;

public interface Path {
}
