// Stand-in for a Compose runtime info item that a fold joins into a text.
package unnamed;

public final class SubtreeInvalidationInfo {
}
