// Stand-in for Compose's CompositionLocalProvider of a content colour around content; nothing is drawn.
package unnamed;

public final class LabelRenderer {
    private LabelRenderer() {
    }

    public static void render(Tint local, ContentSlot content, UiComposer composer, int changed) {
    }
}
