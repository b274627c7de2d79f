// Stand-in for the Compose callback run when state read during a draw changes.
package unnamed;

public interface ReadCallback {
}
