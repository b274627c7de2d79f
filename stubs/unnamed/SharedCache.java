// Stand-in for a merged shared cache built from a CacheConfig.
package unnamed;

public final class SharedCache {
    public SharedCache(CacheConfig config) {
    }
}
