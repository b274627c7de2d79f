// Stand-in for a Compose composable lambda taking one argument; nothing is drawn.
package unnamed;

public interface Renderer3 {
    void render(Object value, UiComposer composer, int changed);
}
