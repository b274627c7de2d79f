// Stand-in for the handle a Compose lazy layout keeps for a composed ListEntry: only its type is read.
package unnamed;

public final class EntryHandle {
}
