// Stand-in for Compose's State<T>: a value that can be read.
package unnamed;

public interface ReadableState {
    Object getValue();
}
