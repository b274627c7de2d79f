// Stand-in for Guava's ReverseOrdering: the wrapped comparator with its arguments swapped.
package unnamed;

public final class ReversedComparator extends BaseReversedComparator {
    public final BaseReversedComparator forward;

    public ReversedComparator(BaseReversedComparator forward) {
        this.forward = forward;
    }

    @Override
    public int compare(Object a, Object b) {
        return forward.compare(b, a);
    }
}
