// The battery banner's receiver (TaskDispatcher kind 9); the first commit holds its caller only.
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/** Kind 4: each ACTION_BATTERY_CHANGED broadcast replaces the state's BatteryInfo. */
public final class BatteryReceiver extends BroadcastReceiver {
    public final ItemTransform state;

    public BatteryReceiver(int kind, ItemTransform state) {
        this.state = state;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        this.state.setValue(AudioChecks.parseBatteryIntent(intent));
    }
}
