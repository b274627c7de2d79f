// Stand-in for androidx.core's NotificationCompatBuilder.Api36Impl: the API 36 settings of a
// notification.
package unnamed;

import android.app.Notification;

public final class NotificationBuilders {
    private NotificationBuilders() {
    }

    // The notification sets no short critical text and asks for no promoted-ongoing state. Both are
    // the platform defaults, and the SDK 35 build has no setters for them, so nothing is set.
    public static void applyApi36(Notification.Builder builder) {
    }
}
