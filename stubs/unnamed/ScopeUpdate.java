// Stand-in for Compose's ScopeUpdateScope: the block that restarts a group.
package unnamed;

public final class ScopeUpdate {
    public Object block;
}
