// Stand-in for media3's SeekMap interface.
package unnamed;

public interface SeekMap {
}
