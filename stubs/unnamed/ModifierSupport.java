// Stand-in for Compose's rememberScrollState, Modifier.verticalScroll / horizontalScroll, Modifier.drawBehind,
// Modifier.draggable and materializeModifier under the merged names the audio editor and the pad aura call; nothing
// is drawn or scrolled, and no drag arrives.
package unnamed;

public final class ModifierSupport {
    private ModifierSupport() {
    }

    public static ScrollHolder rememberScrollState(UiComposer composer) {
        return new ScrollHolder();
    }

    public static UiModifier verticalScroll(UiModifier modifier, ScrollHolder state, boolean enabled, int defaults) {
        return modifier.then(new NamedModifier("verticalScroll", state));
    }

    public static UiModifier horizontalScroll(UiModifier modifier, ScrollHolder state, boolean enabled, boolean reverse) {
        return modifier.then(new NamedModifier("horizontalScroll", state));
    }

    public static UiModifier drawWith(UiModifier modifier, Invokable onDraw) {
        return modifier.then(new NamedModifier("drawBehind", onDraw));
    }

    /** Modifier.draggable(rememberDraggableState(onDelta), Horizontal): onDelta gets each dragged distance in px. */
    public static UiModifier draggable(UiModifier modifier, Invokable onDelta) {
        return modifier.then(new NamedModifier("draggable", onDelta));
    }

    public static UiModifier materialize(UiComposer composer, UiModifier modifier) {
        return ComposeUtil.materialize(composer, modifier);
    }
}
