// Stand-in for Compose's gradient Brush; nothing is drawn, so the colour stops are not kept.
package unnamed;

import java.util.List;

public final class GradientBrush {
    public GradientBrush(List colors, float start, float end, boolean horizontal) {
    }
}
