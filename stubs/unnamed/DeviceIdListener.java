// Stand-in for media3's device-id change callback (virtual device tracking, API 34+): ignores device id changes.
package unnamed;

import java.util.function.IntConsumer;

public final class DeviceIdListener implements IntConsumer {
    @Override
    public void accept(int deviceId) {
    }
}
