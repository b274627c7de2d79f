// Stand-in for Compose's ProvidableCompositionLocal of a colour (LocalContentColor).
package unnamed;

public final class Tint {
}
