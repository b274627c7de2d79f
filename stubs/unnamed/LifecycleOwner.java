// Stand-in for androidx.lifecycle's LifecycleOwner (getLifecycle under its shrunk name f).
package unnamed;

public interface LifecycleOwner {
    LifecycleRegistry f();

    /** getLifecycle under its plain name. */
    default LifecycleRegistry getLifecycle() {
        return f();
    }
}
