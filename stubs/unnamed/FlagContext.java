// Stand-in for the context of a ScopedFlagSource (a merged transaction scope).
package unnamed;

public interface FlagContext {
}
