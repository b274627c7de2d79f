// Stand-in for a merged holder of a two-callback listener (CallbackRunnable's target).
package unnamed;

public final class ServiceHolder {
    public interface Listener {
        void onPrimary();

        void onSecondary();
    }

    public final Listener listener;

    public ServiceHolder(Listener listener) {
        this.listener = listener;
    }
}
