// Stand-in for a merged task (shrunk name ut) handed to SerialTaskQueue.
package unnamed;

public interface ut {
}
