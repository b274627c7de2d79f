// Stand-in for the Compose lazy layout that owns a ListEntry: only its type is read.
package unnamed;

public final class ListHost {
}
