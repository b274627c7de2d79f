// Stand-in for androidx.activity.result's ActivityResultRegistry: request codes per key and the lifecycle bookkeeping of registrations.
package unnamed;

import android.app.Activity;

import java.util.LinkedHashMap;
import java.util.Random;

public final class ResultRegistry {
    public final LinkedHashMap<String, Integer> keyToRequestCode = new LinkedHashMap<>();
    public final LinkedHashMap<Integer, String> requestCodeToKey = new LinkedHashMap<>();
    public final LinkedHashMap<String, LifecycleContainer> keyToLifecycleContainers = new LinkedHashMap<>();
    /** The registrations whose lifecycle is at least STARTED, so a result can go to their callback now. */
    public final LinkedHashMap<String, RegistrationObserver> keyToCallback = new LinkedHashMap<>();
    private final Random random = new Random();
    /** The keys whose launch is still waiting for its result, and the results that came with no callback. */
    public final java.util.ArrayList<String> launchedKeys = new java.util.ArrayList<>();
    public final android.os.Bundle pendingResults = new android.os.Bundle();

    /** Gives the key a request code unless it has one; codes start at 0x10000, as androidx's do. */
    public final void registerKey(String key) {
        if (keyToRequestCode.containsKey(key)) {
            return;
        }
        int requestCode;
        do {
            requestCode = random.nextInt(Integer.MAX_VALUE - 0x10000 + 1) + 0x10000;
        } while (requestCodeToKey.containsKey(requestCode));
        requestCodeToKey.put(requestCode, key);
        keyToRequestCode.put(key, requestCode);
    }

    /** Forgets the key: its request code, its active callback and its lifecycle container. */
    public final void unregister(String key) {
        Integer requestCode = keyToRequestCode.remove(key);
        if (requestCode != null) {
            requestCodeToKey.remove(requestCode);
        }
        keyToCallback.remove(key);
        LifecycleContainer container = keyToLifecycleContainers.remove(key);
        if (container != null) {
            container.observers.clear();
        }
    }

    /** The activity that owns this registry and starts what its launchers ask for. */
    public Activity activity;

    /**
     * ComponentActivity's onLaunch: RequestPermission (kind 1) asks the activity for the permission; the pickers
     * start the system's document activity for a result.
     */
    public final void onLaunch(int requestCode, ResultContract contract, Object input) {
        if (contract.kind == 1 && activity != null) {
            activity.requestPermissions(new String[] {(String) input}, requestCode);
        } else if (activity != null) {
            activity.startActivityForResult(contract.createIntent(input), requestCode);
        }
    }

    /** The activity's result for requestCode reaches its key's active callback; false when no key has that code. */
    public final boolean dispatchResult(int requestCode, int resultCode, android.content.Intent data) {
        String key = requestCodeToKey.get(requestCode);
        if (key == null) {
            return false;
        }
        RegistrationObserver observer = keyToCallback.get(key);
        if (observer != null) {
            observer.callback.invoke(observer.contract.parseResult(resultCode, data));
        }
        return true;
    }
}
