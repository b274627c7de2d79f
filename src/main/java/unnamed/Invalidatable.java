/*
 * Node state that can be asked to invalidate itself.
 */
package unnamed;

public interface Invalidatable
extends NodeState {
    public void invalidate();
}
