// Stand-in for media3's BaseRenderer under the shrunk member names CameraMotionRenderer calls: f the capabilities,
// j the format holder, l whether the stream was read to its end, s the stream offset, y a read from the stream.
package unnamed;

public abstract class BaseRenderer {
    public final int trackType;
    public final FormatHolder j = new FormatHolder();
    public long s;
    public boolean streamIsFinal;

    public BaseRenderer(int trackType) {
        this.trackType = trackType;
    }

    /** RendererCapabilities.create: format, adaptive, tunneling and hardware-acceleration support in one int. */
    public static int f(int formatSupport, int adaptiveSupport, int tunnelingSupport, int hardwareAccelerationSupport) {
        return formatSupport | adaptiveSupport | tunnelingSupport | hardwareAccelerationSupport;
    }

    public final boolean l() {
        return streamIsFinal;
    }

    /** No sample stream is attached here: nothing read (RESULT_NOTHING_READ). */
    public final int y(FormatHolder formatHolder, DecoderInputBuffer buffer, int readFlags) {
        return -3;
    }

    public abstract int supportsFormat(Format format);

    public abstract void handleMessage(int messageType, Object message);

    public abstract String getName();

    public abstract boolean isEnded();

    public abstract boolean isReady();

    public abstract void onDisabled();

    public abstract void onPositionReset(long positionUs, boolean joining, boolean keyFrameReset);

    public abstract void render(long positionUs, long elapsedRealtimeUs);
}
