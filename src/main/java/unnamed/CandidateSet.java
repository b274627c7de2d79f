/*
 * Abstract base that holds a children list and leaves the parent link and both NodeKey tests to
 * subclasses.
 */
package unnamed;

import java.util.ArrayList;

public abstract class CandidateSet {
    public ArrayList children;

    public abstract boolean accepts(NodeKey ref);

    public abstract CandidateSet getParent();

    public abstract boolean canAppend(NodeKey ref);
}
