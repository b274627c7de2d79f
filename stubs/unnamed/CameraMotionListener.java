// Stand-in for media3's CameraMotionListener: c a new camera motion, d a reset.
package unnamed;

public interface CameraMotionListener {
    void c();

    void d();
}
