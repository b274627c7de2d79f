// Stand-in for a merged record sorted by id (ModifierComparator's default mode, origin unclear).
package unnamed;

public class IdRecordAlt {
    public Comparable id;
}
