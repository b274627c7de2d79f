// Stand-in for Compose's DrawScope (nothing is drawn here).
package unnamed;

public interface DrawScope {
}
