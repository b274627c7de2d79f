// Stand-in for media3's Metadata.Entry interface.
package unnamed;

public interface Frame {
}
