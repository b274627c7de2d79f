// Stand-in for a merged shared registry singleton.
package unnamed;

public final class SharedRegistry {
}
