// Stand-in for Compose's text field layout measure policy that the icons box remembers.
package unnamed;

public final class IconState {
}
