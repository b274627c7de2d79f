// Stand-in for the text field container content lambda; composes nothing.
package unnamed;

public final class PlaceholderContent {
    public final InteractionSource source;

    public PlaceholderContent(boolean enabled, Key interactionSource, Colors colors, InteractionSource source, int kind) {
        this.source = source;
    }
}
