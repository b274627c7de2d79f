// The model of the screen composable that ComposeLambda2 case 0 restarts (FocusUtils.content); the first commit holds
// neither its members nor that composable, and no file constructs it.
package unnamed;

public final class ScreenModel {
}
