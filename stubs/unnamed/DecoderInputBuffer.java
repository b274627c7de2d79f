// Stand-in for media3's DecoderInputBuffer: format, sample data, supplemental data, time and buffer flags.
package unnamed;

import java.nio.ByteBuffer;

public class DecoderInputBuffer {
    public final int bufferReplacementMode;
    public Format format;
    public int flags;
    public long timeUs;
    public ByteBuffer data;
    public ByteBuffer supplementalData;
    public boolean waitingForKeys;

    public DecoderInputBuffer(int bufferReplacementMode) {
        this.bufferReplacementMode = bufferReplacementMode;
    }

    public final boolean hasFlag(int flag) {
        return (flags & flag) == flag;
    }

    public final void addFlag(int flag) {
        flags |= flag;
    }

    public void clear() {
        flags = 0;
        if (data != null) {
            data.clear();
        }
        if (supplementalData != null) {
            supplementalData.clear();
        }
        waitingForKeys = false;
    }

    public final void flip() {
        // Throws when data is null; media3 skips a null data.
        data.flip();
        if (supplementalData != null) {
            supplementalData.flip();
        }
    }
}
