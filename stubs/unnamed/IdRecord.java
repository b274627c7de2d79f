// Stand-in for a merged record sorted by id (ModifierComparator mode 17, origin unclear).
package unnamed;

public class IdRecord {
    public Comparable id;
}
