// Stand-in for Compose Material3's Text with its LocalTextStyle, as the label renders through it, and for the CompositionLocalProvider of a content colour around content; nothing is drawn.
package unnamed;

public final class LabelRenderer {
    public static final LocalKey LOCAL_STYLE = new LocalKey(null);

    private LabelRenderer() {
    }

    public static void render(String text, UiModifier modifier, long color, long backgroundColor, FontWeight fontWeight,
            ShapeSpec shape, long borderColor, ColorSpec colorSpec, long shadowColor, int minLines, boolean softWrap,
            int maxLines, int gravity, Invokable onTap, Tint tint, UiComposer composer, int changed, int changed1,
            int defaults) {
    }

    public static void render(Tint local, ContentSlot content, UiComposer composer, int changed) {
    }
}
