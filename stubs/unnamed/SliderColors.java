// Stand-in for Material3's SliderColors: the colours MaterialSlider.colors gives; nothing is drawn.
package unnamed;

public final class SliderColors {
    public final Object colors;

    public SliderColors(Object colors) {
        this.colors = colors;
    }
}
