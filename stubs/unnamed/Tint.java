// Stand-in for the shrunk library value whose hash CloseHelper.hashCombineObject folds (no compiled caller passes one).
package unnamed;

public interface Tint {
}
