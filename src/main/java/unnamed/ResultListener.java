/*
 * Single-method callback that receives a SourceHandle together with a MediaTimeline.
 */
package unnamed;

public interface ResultListener {
    void accept(SourceHandle source, MediaTimeline timeline);
}
