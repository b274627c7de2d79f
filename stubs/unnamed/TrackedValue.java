// Stand-in for a merged tracked value handed to a ValuePairListener.
package unnamed;

public class TrackedValue {
}
