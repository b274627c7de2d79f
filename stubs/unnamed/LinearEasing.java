// Stand-in for Compose's LinearEasing.
package unnamed;

public final class LinearEasing {
}
