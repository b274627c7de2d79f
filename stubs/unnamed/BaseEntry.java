// Stand-in for media3's DecoderInputBuffer as the caption input buffer (PrioritizedEntry) extends it: buffer flags and time.
package unnamed;

public class BaseEntry {
    public final int bufferReplacementMode;
    public int flags;
    public long sortKey;

    public BaseEntry(int bufferReplacementMode) {
        this.bufferReplacementMode = bufferReplacementMode;
    }

    public final boolean hasFlag(int flag) {
        return (flags & flag) == flag;
    }
}
