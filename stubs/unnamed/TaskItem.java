// Stand-in for an item a merged Compose state keeps.
package unnamed;

public final class TaskItem {
}
