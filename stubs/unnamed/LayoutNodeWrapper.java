// Stand-in for Compose's LayoutNode wrapper.
package unnamed;

public class LayoutNodeWrapper {
}
