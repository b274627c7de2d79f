// Stand-in for Compose's MeasureResult: the measured size and the block that places children.
package unnamed;

import java.util.Map;

public final class LayoutResult {
    public final int width;
    public final int height;

    public LayoutResult(int width, int height, Map<?, ?> alignmentLines, Invokable placementBlock) {
        this.width = width;
        this.height = height;
    }
}
