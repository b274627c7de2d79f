// Stand-in for Compose's TextStyle under the name the merged files use (CloseHelper hashes it); nothing is drawn.
package unnamed;

public final class Tint {
}
