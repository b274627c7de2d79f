// Stand-in for the action that a merged CoroutineElement carries (origin unclear).
package unnamed;

public interface ElementAction {
}
