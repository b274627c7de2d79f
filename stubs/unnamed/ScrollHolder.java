// Stand-in for Compose's ScrollState: the scroll position and its upper limit, as int states.
package unnamed;

public class ScrollHolder {
    public final IntState position = new IntState(0);
    public final IntState limit = new IntState(Integer.MAX_VALUE);
}
