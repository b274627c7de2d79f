// A row of an audio item list (GridItemContent kind 0); the first commit names the type only and reads no member of it.
package unnamed;

public final class AudioItem {
}
