// Stand-in for Compose's focus properties scope.
package unnamed;

public class FocusModifier {
}
