// Stand-in for a merged cache configuration built with a size.
package unnamed;

public final class CacheConfig {
    public final int size;

    public CacheConfig(int size) {
        this.size = size;
    }
}
