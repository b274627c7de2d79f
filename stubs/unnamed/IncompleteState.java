// Stand-in for kotlinx-coroutines' Incomplete job state: whether it is active and its child list.
package unnamed;

public interface IncompleteState {
    boolean isActiveFlag();

    JobNodeList getChildList();
}
