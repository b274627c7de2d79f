// Stand-in for Compose foundation's PressInteraction.Press: one press that a focus loss cancels.
package unnamed;

public final class Duration {
}
