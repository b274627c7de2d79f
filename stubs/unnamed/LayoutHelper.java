// Stand-in for Compose's Shape: createOutline(size, layoutDirection, density).
package unnamed;

public interface LayoutHelper {
    LayoutCalc createOutline(long size, Object layoutDirection, Object density);
}
