// Stand-in for the key of a Compose content scope.
package unnamed;

public class KeyHolder {
}
