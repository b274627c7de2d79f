// Stand-in for Compose's Composer.Empty: the marker a slot holds before anything was remembered; and,
// merged under this name, Brush's verticalGradient and horizontalGradient.
package unnamed;

import java.util.List;

public final class EmptySentinel extends EmptySlot {
    public static GradientBrush linearGradient(List colors, float startY, float endY, int defaults) {
        return new GradientBrush(colors, startY, endY, false);
    }

    public static GradientBrush horizontalGradient(List colors, float startX, float endX, int defaults) {
        return new GradientBrush(colors, startX, endX, true);
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
