// Stand-in for Compose's Measurable: its parent data and measure.
package unnamed;

public interface MeasuredChild {
    Object parentData();

    Placeable measure(long constraints);
}
