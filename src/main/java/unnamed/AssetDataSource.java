/*
 * Reads a file packaged in the app's assets as a byte source. open maps a request's URI path to an
 * asset name, skips to the requested position and sets how many bytes may be read. read hands out
 * bytes and counts them down, and close releases the stream. A bytesRemaining of -1 means there is
 * no known limit. Notices go out in order: transferInitializing, then transferStarted on a
 * successful open, bytesTransferred for each read, and transferEnded on close only when open had
 * succeeded.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetManager;
import android.net.Uri;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

public final class AssetDataSource extends TransferDataSource {
    public final AssetManager assets;
    public InputStream inputStream;
    public long bytesRemaining;
    public Uri uri;
    /**
     * Set only after open fully succeeds, so closing after a failed open does not report
     * transferEnded.
     */
    public boolean opened;

    public AssetDataSource(Context context) {
        super(false);
        this.assets = context.getAssets();
    }

    @Override
    public final void close() throws AssetReadException {
        this.uri = null;
        try {
            InputStream inputStream = this.inputStream;
            if (inputStream != null) {
                inputStream.close();
            }
        } catch (IOException e) {
            throw new AssetReadException(e, 2000);
        } finally {
            this.inputStream = null;
            if (this.opened) {
                this.opened = false;
                transferEnded();
            }
        }
    }

    @Override
    public final long open(DataRequest dataRequest) throws AssetReadException {
        String path;
        long j;
        try {
            Uri uri = dataRequest.uri;
            long j2 = dataRequest.position;
            this.uri = uri;
            String path2 = uri.getPath();
            // Asset names are relative, so the /android_asset/ prefix (15 characters) or a single
            // leading slash is dropped; /android_asset/a/b.mp3 and /a/b.mp3 both open a/b.mp3.
            if (path2.startsWith("/android_asset/")) {
                path = path2.substring(15);
            } else if (path2.startsWith("/")) {
                path = path2.substring(1);
            } else {
                path = path2;
            }
            transferInitializing();
            InputStream inputStreamOpen = this.assets.open(path, 1);
            this.inputStream = inputStreamOpen;
            // If skip moves fewer bytes than the requested position, open fails with code 2008.
            if (inputStreamOpen.skip(j2) < j2) {
                throw new AssetReadException(null, 2008);
            }
            long j3 = dataRequest.length;
            if (j3 != -1) {
                this.bytesRemaining = j3;
            } else {
                long jAvailable = inputStreamOpen.available();
                this.bytesRemaining = jAvailable;
                // available() reports Integer.MAX_VALUE when the length is unknown.
                if (jAvailable == Integer.MAX_VALUE) {
                    j = -1;
                    this.bytesRemaining = j;
                }
            }
        } catch (AssetReadException e) {
            throw e;
        } catch (IOException e2) {
            // A FileNotFoundException becomes code 2005 and any other I/O failure becomes 2000; an
            // AssetReadException thrown above is rethrown unchanged.
            throw new AssetReadException(e2, e2 instanceof FileNotFoundException ? 2005 : 2000);
        }
        this.opened = true;
        transferStarted(dataRequest);
        return this.bytesRemaining;
    }

    @Override
    public final Uri getUri() {
        return this.uri;
    }

    @Override
    public final int read(byte[] bArr, int i, int i2) throws AssetReadException {
        if (i2 == 0) {
            return 0;
        }
        long j = this.bytesRemaining;
        if (j == 0) {
            return -1;
        }
        int iRead;
        try {
            // With a known limit the request is capped by it: with 100 bytes left, a 4096-byte
            // request reads at most 100.
            int i3 = j == -1 ? i2 : (int) Math.min(j, i2);
            iRead = this.inputStream.read(bArr, i, i3);
        } catch (IOException e) {
            throw new AssetReadException(e, 2000);
        }
        if (iRead == -1) {
            return -1;
        }
        if (this.bytesRemaining != -1) {
            this.bytesRemaining -= iRead;
        }
        bytesTransferred(iRead);
        return iRead;
    }
}
