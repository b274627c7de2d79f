// Stand-in for a Compose handle that can be released (DisposableHandle).
package unnamed;

public interface Handle {
    void release();
}
