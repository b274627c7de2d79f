// Stand-in for Compose's PersistentCompositionLocalMap: the composition locals a node sees.
package unnamed;

public final class LocalMap extends ListState implements LocalsMap {
}
