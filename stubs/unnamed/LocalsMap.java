// Stand-in for Compose's CompositionLocalMap as the remote-audio dialog declares it; LocalMap is the one in use.
package unnamed;

public interface LocalsMap {
}
