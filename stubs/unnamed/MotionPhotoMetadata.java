// Stand-in for media3's MotionPhotoMetadata: photo and video positions and sizes in a motion photo.
package unnamed;

public final class MotionPhotoMetadata implements Frame {
    public MotionPhotoMetadata(long photoStartPosition, long photoSize, long photoPresentationTimestampUs, long videoStartPosition, long videoSize) {
    }
}
