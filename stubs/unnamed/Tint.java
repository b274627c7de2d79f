// Stand-in for Compose's TextStyle as the label reads it from the composition.
package unnamed;

public final class Tint {
}
