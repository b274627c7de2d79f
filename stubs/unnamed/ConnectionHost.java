// Stand-in for a library host with a coroutine scope and a connection manager that close on shutdown.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public class ConnectionHost {
    public CoroutineScope coroutineScope;
    public ConnectionManager connectionManager;

    public void shutdown() {
    }
}
