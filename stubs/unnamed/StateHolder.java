// Stand-in for Compose's State: a value that readers take.
package unnamed;

public interface StateHolder {
    Object getValue();
}
