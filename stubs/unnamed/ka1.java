// Stand-in for Compose's MeasurePolicy (shrunk name).
package unnamed;

import java.util.List;

public interface ka1 {
    MeasureResult g(LayoutScope scope, List measurables, long constraints);
}
