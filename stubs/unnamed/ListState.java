// Stand-in for Compose's composition-local consumer (node or locals map) as the merged code names it.
package unnamed;

public class ListState {
}
