// Stand-in for the media library's dispatched item, as the merged adapter (ProjectActionAdapter case 0) names it.
package unnamed;

public final class DispatchItem {
}
