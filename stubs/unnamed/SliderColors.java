// Stand-in for Material3's SliderColors: the colours MaterialSlider.colors gives; nothing is drawn.
package unnamed;

public final class SliderColors {
    public SliderColors(Object colors) {
    }
}
