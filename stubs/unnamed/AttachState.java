// Stand-in for the attach state of a Compose node.
package unnamed;

public enum AttachState {
    Attached,
    Detached
}
