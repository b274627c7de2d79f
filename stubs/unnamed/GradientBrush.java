// Stand-in for Compose's gradient Brush: its colour stops and the extent they span (nothing is drawn).
package unnamed;

import java.util.List;

public final class GradientBrush {
    public final List colors;
    public final float start;
    public final float end;
    public final boolean horizontal;

    public GradientBrush(List colors, float start, float end, boolean horizontal) {
        this.colors = colors;
        this.start = start;
        this.end = end;
        this.horizontal = horizontal;
    }
}
