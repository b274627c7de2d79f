// An audio item list (GridItemContent kind 0); the first commit reads only its count.
package unnamed;

public final class AudioItemList {
    public final int count;

    public AudioItemList(int count) {
        this.count = count;
    }
}
