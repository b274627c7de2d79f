// Stand-in for Compose's LineHeightStyle as ValueConverter's savers restore it (only cast there).
package unnamed;

public final class TextSpec {
}
