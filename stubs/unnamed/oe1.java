// Stand-in for Compose's Modifier (shrunk name).
package unnamed;

public class oe1 {
}
