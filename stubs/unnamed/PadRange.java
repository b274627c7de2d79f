// Stand-in for the shrunk Compose state type that the surface restart lambda hands on.
package unnamed;

public final class PadRange {
}
