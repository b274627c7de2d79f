// Stand-in for Compose's gesture detector settings (touch slop and lock rules) that the transform detector reads.
package unnamed;

public final class GestureConfig {
}
