// Stand-in for Material3's Switch(checked, onCheckedChange, modifier, enabled, colors); nothing is drawn.
package unnamed;

public final class ToggleSwitch {
    private ToggleSwitch() {
    }

    public static void a(boolean checked, Invokable onCheckedChange, UiModifier modifier, boolean enabled, Object colors,
            UiComposer composer, int changed, int defaults) {
    }
}
