// Stand-in for Compose's Alignment: packs the offset of a size within a space.
package unnamed;

public interface Aligner {
    long align(long size, long space, LayoutDirection layoutDirection);
}
