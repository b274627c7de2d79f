// Stand-in for Material3's SliderColors.
package unnamed;

public final class SliderColorSet {
}
