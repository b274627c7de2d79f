// Stand-in for the media library's output that takes dispatched items, as the merged adapter (ProjectActionAdapter case 0) names it.
package unnamed;

public interface DispatchTarget {
    void dispatch(DispatchItem item);
}
