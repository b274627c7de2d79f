// Stand-in for Compose's RecomposeScopeImpl as a key of resumed scopes.
package unnamed;

public final class ScopeUpdate {
}
