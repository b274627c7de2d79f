// Stand-in for Compose's ComposeNodeLifecycleCallback (a node told about reuse and release).
package unnamed;

public interface NodeCallback {
}
