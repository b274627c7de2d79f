// Stand-in for a merged receiver of a speed factor (MultiplexedMapper cases 4 and 5, origin unclear).
package unnamed;

public class VoicePlaybackSpeed {
    public float speed = 1f;

    public void setSpeed(float speed) {
        this.speed = speed;
    }
}
