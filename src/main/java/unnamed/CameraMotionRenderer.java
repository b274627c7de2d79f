/*
 * Renderer that reads camera-motion samples from its source and passes each decoded sample to a
 * CameraMotionListener. The listener is installed through handleMessage. render reads ahead of the
 * playback position, decodes 16-byte samples into three little-endian floats, and reports them
 * with their timestamps. lastSampleTimeUs is shared between render and onPositionReset. A reset
 * rewinds it, so reading starts again after a seek. Disabling or resetting also calls the
 * listener's d().
 */
package unnamed;

import java.nio.ByteBuffer;

public final class CameraMotionRenderer extends BaseRenderer {
    public CameraMotionListener cameraMotionListener;
    public final DecoderInputBuffer buffer;
    public final ParsableByteArray scratchParser;
    public long lastSampleTimeUs;

    public CameraMotionRenderer() {
        super(6);
        this.buffer = new DecoderInputBuffer(1);
        this.scratchParser = new ParsableByteArray();
    }

    @Override
    public final int supportsFormat(final Format format) {
        // Only the camera-motion MIME type passes 4 as the first argument to BaseRenderer.f; any
        // other sample MIME type passes 0.
        return BaseRenderer.f("application/x-camera-motion".equals(format.p) ? 4 : 0, 0, 0, 0);
    }

    @Override
    public final void handleMessage(final int messageType, final Object message) {
        // Message type 8 carries the listener, and other types are ignored. A null message clears
        // the listener, because casting null succeeds.
        if (messageType == 8) {
            cameraMotionListener = (CameraMotionListener)message;
        }
    }

    @Override
    public final String getName() {
        return "CameraMotionRenderer";
    }

    @Override
    public final boolean isEnded() {
        return this.l();
    }

    @Override
    public final boolean isReady() {
        return true;
    }

    @Override
    public final void onDisabled() {
        final CameraMotionListener cameraMotionListener = this.cameraMotionListener;
        if (cameraMotionListener != null) {
            cameraMotionListener.d();
        }
    }

    @Override
    public final void onPositionReset(final long positionUs, final boolean joining, final boolean keyFrameReset) {
        // Long.MIN_VALUE makes the loop condition in render true for any position, so the next
        // render call reads again from the new position.
        lastSampleTimeUs = Long.MIN_VALUE;
        final CameraMotionListener cameraMotionListener = this.cameraMotionListener;
        if (cameraMotionListener != null) {
            cameraMotionListener.d();
        }
    }

    @Override
    public final void render(final long positionUs, final long elapsedRealtimeUs) {
        // Reads until the source reports l() or the last sample time reaches 100000 µs past the
        // position. For example, at positionUs 2,000,000 the loop stops after reading a sample
        // stamped 2,100,000 or later.
        while (!this.l() && this.lastSampleTimeUs < 100000L + positionUs) {
            final DecoderInputBuffer buffer = this.buffer;
            // The buffer and format holder are reused across iterations, so both are cleared
            // before each read.
            buffer.clear();
            final FormatHolder formatHolder = this.j;
            formatHolder.clear();
            // Stops when the read result is anything other than -4, or when the buffer carries
            // flag 4. The next render call resumes reading.
            if (this.y(formatHolder, buffer, 0) != -4 || buffer.hasFlag(4)) {
                break;
            }
            this.lastSampleTimeUs = buffer.timeUs;
            // Samples before the reset position are read but not reported
            final boolean decodeOnly = this.lastSampleTimeUs < this.s;
            if (this.cameraMotionListener != null && !decodeOnly) {
                buffer.flip();
                final ByteBuffer data = buffer.data;
                float[] array;
                // Only a payload of exactly 16 bytes is decoded. Any other size gives null, so the
                // sample is skipped without notifying the listener.
                if (data.remaining() != 16) {
                    array = null;
                }
                else {
                    final byte[] bytes = data.array();
                    final int limit = data.limit();
                    final ParsableByteArray scratchParser = this.scratchParser;
                    scratchParser.reset(bytes, limit);
                    // Skips the first 4 payload bytes, counted from the backing array offset, then
                    // reads three 4-byte little-endian floats: 4 + 3×4 = 16 bytes.
                    scratchParser.setPosition(data.arrayOffset() + 4);
                    array = new float[3];
                    for (int index = 0; index < 3; ++index) {
                        array[index] = Float.intBitsToFloat(scratchParser.readLittleEndianInt());
                    }
                }
                if (array == null) {
                    continue;
                }
                this.cameraMotionListener.c(this.lastSampleTimeUs, array);
            }
        }
    }
}
