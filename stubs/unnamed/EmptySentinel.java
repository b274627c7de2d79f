// Stand-in for Compose's Composer.Empty: the marker a slot holds before anything was remembered.
package unnamed;

public final class EmptySentinel {
    @Override
    public String toString() {
        return "Empty";
    }
}
