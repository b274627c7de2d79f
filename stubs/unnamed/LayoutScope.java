// Stand-in for Compose's MeasureScope as far as a lookahead check goes.
package unnamed;

public interface LayoutScope {
    boolean isLookingAhead();
}
