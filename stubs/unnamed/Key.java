// Stand-in for Compose's MutableInteractionSource as the merged code names it.
package unnamed;

public class Key {
}
