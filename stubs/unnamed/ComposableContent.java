// Stand-in for Compose's composable lambda type (content handed to a slot of a composable).
package unnamed;

public interface ComposableContent {
}
