// Stand-in for media3's MediaSource as its caller (ResultListener) receives it.
package unnamed;

public interface SourceHandle {
}
