// Stand-in for the shrunk Compose foundation composable (an overscroll-aware layout) that its restart lambda re-invokes;
// nothing is drawn here.
package unnamed;

public final class LayoutRenderer {
    private LayoutRenderer() {
    }

    public static void render(int changed, int changed1, LayoutScope measureScope, OverscrollState overscroll, NodeHolder holder,
            DensityScope density, Invokable block, UiComposer composer, VolumeHost host, UiModifier modifier,
            PaddingValues padding, boolean enabled) {
    }
}
