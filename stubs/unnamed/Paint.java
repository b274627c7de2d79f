// Stand-in for Compose's Paint (nothing is drawn here).
package unnamed;

public interface Paint {
}
