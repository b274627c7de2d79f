// Stand-in for Material3's Switch(checked, onCheckedChange, modifier, enabled, colors); nothing is drawn and no tap reaches onCheckedChange.
package unnamed;

public final class SwitchHelper {
    private SwitchHelper() {
    }

    public static void toggle(boolean checked, Invokable onCheckedChange, UiModifier modifier, boolean enabled, SwitchColors colors,
            UiComposer composer, int changed, int defaults) {
    }
}
