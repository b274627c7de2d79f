/*
 * Passes samples through from a primary stream. For each sample returned, it reads a second stream
 * ahead to just past that sample's time and caches each lookahead sample's bytes by timestamp. The
 * newest cached entry at or before the primary sample's time is copied into the sample's
 * supplementalData, and flag 268435456 is added; with no such entry, the data last attached is
 * reused. Readiness, status and skipping go to the primary stream only. A lookahead timestamp that
 * goes backwards sets resetPending, which empties the cache and stops further attaching.
 */
package unnamed;

import android.util.LongSparseArray;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.List;

public final class CachedSampleStream implements SampleSource {
    public final SampleSource primaryStream;
    public final SampleSource lookaheadStream;
    /**
     * Keyed by timestamp; LongSparseArray keeps its keys sorted, so index 0 is the oldest entry
     * and the last index is the newest.
     */
    public final LongSparseArray frameCache;
    public final int maxCacheSize;
    public long lastTimeUs;
    public byte[] lastSampleData;
    public boolean upstreamEnded;
    public boolean resetPending;
    public final FormatHolder formatHolder;
    public final DecoderInputBuffer lookaheadBuffer;

    public CachedSampleStream(SampleSource mainStream, SampleSource lookaheadStream, Format format) {
        this.primaryStream = mainStream;
        this.lookaheadStream = lookaheadStream;
        this.formatHolder = new FormatHolder();
        this.lookaheadBuffer = new DecoderInputBuffer(1);
        this.frameCache = new LongSparseArray();
        int cacheSize = format.reorderDepth;
        // Holds reorderDepth plus two entries, or 18 when the depth is -1; a depth of 4 gives 6.
        this.maxCacheSize = cacheSize != -1 ? cacheSize + 2 : 18;
        // This sentinel marks that no lookahead timestamp has been seen yet, so the first sample
        // never counts as going backwards.
        this.lastTimeUs = -9223372036854775807L;
    }

    @Override
    public final boolean isReady() {
        return this.primaryStream.isReady();
    }

    @Override
    public final int readStatus() {
        return this.primaryStream.readStatus();
    }

    @Override
    public final int readData(FormatHolder formatSlot, DecoderInputBuffer sampleBuffer, int i) {
        int iE = this.primaryStream.readData(formatSlot, sampleBuffer, i);
        // These are returned without touching supplementalData: results other than -4, buffers
        // with flag 4, calls with bit 1 or 4 set in i, and every read after a reset.
        if (iE != -4 || sampleBuffer.hasFlag(4) || (i & 4) != 0 || (i & 1) != 0 || this.resetPending) {
            return iE;
        }
        long j = sampleBuffer.timeUs;
        if (!this.upstreamEnded) {
            // Read ahead on the second stream up to the current sample time.
            while (true) {
                this.lookaheadBuffer.clear();
                int iE2 = this.lookaheadStream.readData(this.formatHolder, this.lookaheadBuffer, 0);
                // -3 stops the read-ahead until the next call; -5 is passed over and the loop
                // reads again.
                if (iE2 == -3) {
                    break;
                }
                if (iE2 == -5) {
                    continue;
                }
                if (this.lookaheadBuffer.hasFlag(4)) {
                    this.upstreamEnded = true;
                    break;
                }
                long j2 = this.lookaheadBuffer.timeUs;
                long j3 = this.lastTimeUs;
                // Timestamps went backwards: stop caching and drop what is held.
                if (j3 != -9223372036854775807L && j2 < j3) {
                    this.resetPending = true;
                    this.frameCache.clear();
                    this.lastSampleData = null;
                }
                this.lastTimeUs = j2;
                ByteBuffer byteBuffer = this.lookaheadBuffer.data;
                if (!this.resetPending && byteBuffer != null) {
                    this.lookaheadBuffer.flip();
                    Format format = (Format) this.formatHolder.format;
                    // Each cached entry is the format's initialization data in list order,
                    // followed by the sample bytes; 10 initialization bytes and a 200-byte sample
                    // give a 210-byte entry.
                    int size = 0;
                    if (format != null) {
                        List initializationData = format.initializationData;
                        for (int i4 = 0; i4 < initializationData.size(); i4++) {
                            size += ((byte[]) initializationData.get(i4)).length;
                        }
                    }
                    byte[] bArr2 = new byte[byteBuffer.remaining() + size];
                    int i5 = 0;
                    if (format != null) {
                        List initializationData = format.initializationData;
                        for (int i6 = 0; i6 < initializationData.size(); i6++) {
                            byte[] bArr3 = (byte[]) initializationData.get(i6);
                            System.arraycopy(bArr3, 0, bArr2, i5, bArr3.length);
                            i5 += bArr3.length;
                        }
                    }
                    byteBuffer.get(bArr2, i5, byteBuffer.remaining());
                    this.frameCache.put(j2, bArr2);
                    while (this.frameCache.size() > this.maxCacheSize) {
                        this.frameCache.removeAt(0);
                    }
                }
                // The first sample later than the primary time is still cached before the loop
                // ends.
                if (j2 > j) {
                    break;
                }
            }
        }
        long j4 = sampleBuffer.timeUs;
        byte[] bArr = null;
        // Scanning from the newest key down finds the latest entry not after the sample time: with
        // keys 0, 33000 and 66000 and a sample at 50000, the scan picks 33000.
        for (int size2 = this.frameCache.size() - 1; size2 >= 0; size2--) {
            if (this.frameCache.keyAt(size2) <= j4) {
                bArr = (byte[]) this.frameCache.valueAt(size2);
                break;
            }
        }
        if (bArr != null) {
            this.lastSampleData = bArr;
        }
        byte[] bArr4 = this.lastSampleData;
        if (bArr4 != null) {
            int length = bArr4.length;
            Buffer buffer = sampleBuffer.supplementalData;
            // The existing buffer is reused when it is large enough; otherwise it is replaced by a
            // new one of exactly the entry's length.
            if (buffer != null && buffer.capacity() >= length) {
                ((Buffer) sampleBuffer.supplementalData).clear();
            } else {
                sampleBuffer.supplementalData = ByteBuffer.allocate(length);
            }
            sampleBuffer.supplementalData.put(bArr4);
            sampleBuffer.addFlag(268435456);
        }
        return iE;
    }

    @Override
    public final void maybeThrowError() {
        this.primaryStream.maybeThrowError();
        // After a reset, errors from the lookahead stream are no longer raised.
        if (this.resetPending) {
            return;
        }
        this.lookaheadStream.maybeThrowError();
    }

    @Override
    public final int skipData(long j) {
        return this.primaryStream.skipData(j);
    }
}
