// Stand-in for a Compose scope item.
package unnamed;

public class ScopeItem {
}
