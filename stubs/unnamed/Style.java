// Stand-in for Compose's box MeasurePolicy.
package unnamed;

public interface Style {
}
