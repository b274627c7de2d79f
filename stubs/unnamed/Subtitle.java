// Stand-in for media3's Subtitle interface: cue lists by event time.
package unnamed;

import java.util.List;

public interface Subtitle {
    int getNextEventTimeIndex(long timeUs);

    List getCues(long timeUs);

    long getEventTime(int index);

    int getEventTimeCount();
}
