// Stand-in for Compose's MeasurePolicy: measures children within constraints.
package unnamed;

import java.util.List;

public interface LayoutPolicy {
    Object measure(SubcomposeScope scope, List<?> measurables, long constraints);
}
