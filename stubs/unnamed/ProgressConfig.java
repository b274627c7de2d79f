// Stand-in for Compose's KeyframesSpec config: the duration; keyframes are not kept (nothing is animated).
package unnamed;

public final class ProgressConfig {
    public int durationMillis = 300;

    public void addKeyframe(Object value, int timeMillis) {
    }
}
