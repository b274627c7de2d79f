// Stand-in for Compose's TextForegroundStyle: colour, brush and alpha of drawn text.
package unnamed;

public interface TextForegroundStyle {
    long a();

    StrokeBrush b();

    float c();
}
