// Stand-in for kotlin.reflect's KDeclarationContainer as CallableHandle names it.
package unnamed;

public interface CallableOwner {
}
