// Stand-in for Compose's TextForegroundStyle (shrunk name h03): colour, brush and alpha of drawn text.
package unnamed;

public interface h03 {
    long a();

    StrokeBrush b();

    float c();
}
