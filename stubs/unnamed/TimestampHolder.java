// Stand-in for a merged item sorted by a timestamp, missing first (ModifierComparator mode 11, origin unclear).
package unnamed;

public class TimestampHolder {
    public Long timestamp;
}
