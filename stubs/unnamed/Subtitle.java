// Stand-in for media3's Subtitle interface (cue times and cues), merged into this package.
package unnamed;

import java.util.List;

public interface Subtitle {
    int getNextEventTimeIndex(long timeUs);

    List getCues(long timeUs);

    long getEventTime(int index);

    int getEventTimeCount();
}
