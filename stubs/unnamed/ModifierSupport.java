// Stand-in for Compose's Modifier.drawBehind and materializeModifier under the merged name the pad aura calls; nothing is drawn.
package unnamed;

public final class ModifierSupport {
    private ModifierSupport() {
    }

    public static UiModifier drawWith(UiModifier modifier, Invokable onDraw) {
        return modifier.then(new NamedModifier("drawBehind", onDraw));
    }

    public static UiModifier materialize(UiComposer composer, UiModifier modifier) {
        return ComposeUtil.materialize(composer, modifier);
    }
}
