// Stand-in for Compose's semantics Role.
package unnamed;

public final class Descriptor {
}
