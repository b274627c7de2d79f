// Stand-in for Compose's WindowInsets type.
package unnamed;

public class InsetsType {
}
