// Stand-in for a Compose text style value as the merged code names it.
package unnamed;

public class Tint {
}
