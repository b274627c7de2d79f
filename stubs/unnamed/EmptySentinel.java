// Stand-in for Compose's Composer.Empty: the marker a slot holds before anything was remembered.
package unnamed;

public final class EmptySentinel extends EmptySlot {
    @Override
    public String toString() {
        return "Empty";
    }
}
