// Stand-in for Compose's RememberObserver.
package unnamed;

public interface ManagedResource {
    void onStart();

    void onStop();

    void dispose();
}
