// Stand-in for a Compose gesture callback.
package unnamed;

public interface GestureHandler {
}
