// Stand-in for Compose Material3's ProvideContentColorTextStyle; nothing is provided or composed.
package unnamed;

public final class StyledContent {
    private StyledContent() {
    }

    public static void provide(long contentColor, Tint textStyle, Object content, UiComposer composer, int changed) {
    }
}
