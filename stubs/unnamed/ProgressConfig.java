// Stand-in for Compose's KeyframesSpec config: the duration and the value at each keyframe time.
package unnamed;

import java.util.TreeMap;

public final class ProgressConfig {
    public int durationMillis = 300;
    public final TreeMap<Integer, Object> keyframes = new TreeMap<>();

    public void addKeyframe(Object value, int timeMillis) {
        keyframes.put(timeMillis, value);
    }
}
