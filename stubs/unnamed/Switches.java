// Stand-in for Material3's Switch; nothing is drawn and no click reaches onCheckedChange.
package unnamed;

public final class Switches {
    private Switches() {
    }

    public static void toggle(boolean checked, Invokable onCheckedChange, UiModifier modifier, boolean enabled,
            SwitchColorSet colors, UiComposer composer, int changed, int defaults) {
    }
}
