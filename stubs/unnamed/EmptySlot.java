// Stand-in for the type of Compose's Composer.Empty as the pad grid names it.
package unnamed;

public class EmptySlot {
}
