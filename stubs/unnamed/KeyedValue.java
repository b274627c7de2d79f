// Stand-in for a merged keyed value sorted by its value, largest first (ModifierComparator mode 16, origin unclear).
package unnamed;

public class KeyedValue {
    public Comparable value;
}
