// Stand-in for Compose's LocalDensity as the pad grid names it.
package unnamed;

public final class DensityLocals {
    public static final LocalKey localDensity = UiConstants.localDensity;

    private DensityLocals() {
    }
}
