// Stand-in for Compose's slot of composable content (a @Composable (T) -> Unit); nothing is drawn.
package unnamed;

public interface ContentSlot {
    void show(Object value, UiComposer composer, int changed);
}
