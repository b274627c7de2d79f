// Stand-in for Compose material's motion scheme lookup (shrunk name C): a plain spec for every kind.
package unnamed;

public final class InspectionModeManager {
    private InspectionModeManager() {
    }

    public static MotionSpec C(EffectKind kind, UiComposer composer) {
        return new MotionSpec();
    }
}
