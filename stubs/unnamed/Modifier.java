// Stand-in for Compose's Modifier interface under its own name; the working type of the stand-ins is UiModifier, which extends it.
package unnamed;

public interface Modifier {
}
