// Stand-in for the shrunk library value whose hash CloseHelper.hashCombineObject folds, and for Compose's LocalContentColor local that the screens provide.
package unnamed;

public interface Tint {
}
