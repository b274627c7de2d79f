// Stand-in for Compose runtime helpers: current snapshot, findIndexByKey, updateChangedFlags.
package unnamed;

public final class RuntimeSupport {
    private RuntimeSupport() {
    }

    /** There is no snapshot system here; null means "the global snapshot". */
    public static StateSnapshot currentSnapshot() {
        return null;
    }

    /** Makes snapshot current and returns the one it replaced (always null here). */
    public static StateSnapshot makeCurrent(StateSnapshot snapshot) {
        return null;
    }

    public static void restore(StateSnapshot snapshot, StateSnapshot previous, Invokable readObserver) {
    }

    /**
     * The item index for key: index itself when it still holds key (or there is no key), else the
     * key's new index, else index unchanged.
     */
    public static int findIndexByKey(int index, ItemProvider provider, Object key) {
        if (key == null || provider.itemCount() == 0) {
            return index;
        }
        if (index < provider.itemCount() && key.equals(provider.getKey(index))) {
            return index;
        }
        int found = provider.keyIndexMap.indexOf(key);
        return found != -1 ? found : index;
    }

    /** The changed flags a composable passes on to a callee; handed on unchanged here. */
    public static int changedFlags(int flags) {
        return flags;
    }
}
