// Stand-in for a Compose state token.
package unnamed;

public class StateToken {
}
