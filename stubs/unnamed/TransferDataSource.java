// Stand-in for media3's BaseDataSource: a data source that reports its transfer steps (no listeners here).
package unnamed;

import android.net.Uri;

import java.io.IOException;

public abstract class TransferDataSource {
    public final boolean isNetwork;

    public TransferDataSource(boolean isNetwork) {
        this.isNetwork = isNetwork;
    }

    public abstract long open(DataRequest dataRequest) throws IOException;

    public abstract int read(byte[] buffer, int offset, int length) throws IOException;

    public abstract Uri getUri();

    public abstract void close() throws IOException;

    /**
     * Empty bodies: media3's BaseDataSource passes each of these transfer events to its added
     * TransferListeners.
     */
    public final void transferInitializing() {
    }

    public final void transferStarted(DataRequest dataRequest) {
    }

    public final void bytesTransferred(int bytesTransferred) {
    }

    public final void transferEnded() {
    }
}
