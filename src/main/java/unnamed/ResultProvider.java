/*
 * NodeState that also exposes a result, typed as Object.
 */
package unnamed;

public interface ResultProvider extends NodeState {
    Object getResult();
}
