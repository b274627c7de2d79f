// Stand-in for the shrunk Material3 surface parameter type that the surface restart lambda hands on.
package unnamed;

public interface AnimationStyle {
}
