// Stand-in for the owner of a Compose restartable content scope.
package unnamed;

public interface ScopeOwner {
}
