// Stand-in for a Compose value item passed through unchanged.
package unnamed;

public class ValueItem {
}
