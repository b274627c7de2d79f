// Stand-in for Compose's Owner (shrunk name ep1).
package unnamed;

public interface ep1 {
}
