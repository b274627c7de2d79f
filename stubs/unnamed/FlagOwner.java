// Stand-in for the owner of a ScopedFlagSource (a merged transaction scope).
package unnamed;

public interface FlagOwner {
}
