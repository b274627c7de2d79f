// Stand-in for Compose's RememberObserverHolder: a remembered value that hears when it is forgotten.
package unnamed;

public final class RememberEntry {
    public final Object wrapped;

    public RememberEntry(Object wrapped) {
        this.wrapped = wrapped;
    }
}
