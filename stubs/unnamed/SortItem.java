// Stand-in for a merged item sorted by a key (ModifierComparator modes 5 and 6, origin unclear).
package unnamed;

public class SortItem {
    public Comparable sortKey;
}
