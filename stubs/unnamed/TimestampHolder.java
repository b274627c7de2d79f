// Stand-in for a merged item sorted by a timestamp, missing first (ModifierComparator mode 11, origin unclear).
package unnamed;

public class TimestampHolder {
    public Long timestamp;

    /** The item's name where a merged lambda reads one. */
    public String name;
}
