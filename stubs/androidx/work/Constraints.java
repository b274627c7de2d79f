// Stand-in for WorkManager's Constraints: a() is the required network request and a the required
// network type, under their shrunk names.
package androidx.work;

import android.net.NetworkRequest;

import unnamed.NetworkType;

public final class Constraints {
    public final NetworkType a;
    private final NetworkRequest requiredNetworkRequest;

    public Constraints(NetworkType requiredNetworkType, NetworkRequest requiredNetworkRequest) {
        this.a = requiredNetworkType;
        this.requiredNetworkRequest = requiredNetworkRequest;
    }

    public NetworkRequest a() {
        return requiredNetworkRequest;
    }
}
