// Stand-in for the owner of a merged Compose state callback.
package unnamed;

public final class TaskOwner {
}
