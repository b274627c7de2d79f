// Stand-in for Compose foundation's KeyboardActions as ToolbarContent names it; nothing reads it.
package unnamed;

public final class Border {
}
