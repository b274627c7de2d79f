// Stand-in for a merged receiver of a speed factor (MultiplexedMapper cases 4 and 5, origin unclear).
package unnamed;

public class VoicePlaybackSpeed {
    public void setSpeed(float speed) {
    }
}
