// Stand-in for Compose's Shape as a background node holds it (nothing is drawn here).
package unnamed;

public interface ColorFilter {
}
