// Stand-in for the Compose text callback that receives a pending text and its packed range.
package unnamed;

public interface SelectionCallback {
    void deliver(Object text, long range);
}
