// Stand-in for Compose foundation's KeyboardOptions as ToolbarContent names it; nothing reads it.
package unnamed;

public final class Elevation {
}
