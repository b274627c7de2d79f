// Stand-in for the text field container content lambda; composes nothing.
package unnamed;

public final class PlaceholderContent {
    public final boolean enabled;
    public final Key interactionSource;
    public final Colors colors;
    public final InteractionSource source;

    public PlaceholderContent(boolean enabled, Key interactionSource, Colors colors, InteractionSource source, int kind) {
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.colors = colors;
        this.source = source;
    }
}
