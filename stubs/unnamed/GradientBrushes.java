// Stand-in for Compose's Brush.linearGradient(colors, start, end); nothing is drawn.
package unnamed;

import java.util.List;

public final class GradientBrushes {
    private GradientBrushes() {
    }

    public static Object linear(List colors, float start, float end, int defaults) {
        return colors;
    }
}
