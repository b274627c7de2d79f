// Stand-in for media3's AudioBecomingNoisyManager (pause on headphone unplug): StageAudioService handles noisy output itself, so this does nothing.
package unnamed;

public final class NoisyManager {
    public void disable() {
    }
}
