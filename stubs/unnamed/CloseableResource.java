// Stand-in for a merged closeable interface (close without checked exceptions).
package unnamed;

public interface CloseableResource {
    void close();
}
