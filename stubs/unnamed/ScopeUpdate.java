// Stand-in for Compose's ScopeUpdateScope: the restart block of a restartable composable.
package unnamed;

public final class ScopeUpdate {
    public BinaryOperation block;
}
