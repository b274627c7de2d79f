// Stand-in for media3's CameraMotionListener: c a new camera motion (its sample time and rotation), d a reset.
package unnamed;

public interface CameraMotionListener {
    void c(long timeUs, float[] rotation);

    void d();
}
