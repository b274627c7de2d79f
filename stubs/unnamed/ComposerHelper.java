// Stand-in for Compose's ComposeUiNode (the node a composition emits) and its Companion.
package unnamed;

public interface ComposerHelper {
    Object COMPANION = new Object();
    Object Companion = COMPANION;
}
