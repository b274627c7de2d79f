// Stand-in for Compose's node-update lambda type (ComposeUiNode setters) as the merged code names it; NodeSetter is one.
package unnamed;

public interface NodeUpdate {
}
