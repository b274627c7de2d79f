// Stand-in for Compose's text layout cache.
package unnamed;

public final class TextLayoutCache {
}
