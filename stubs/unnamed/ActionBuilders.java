// Stand-in for androidx.core's NotificationCompatBuilder.Api31Impl: the API 31 settings of a
// notification action.
package unnamed;

import android.app.Notification;

public final class ActionBuilders {
    private ActionBuilders() {
    }

    // A plain action needs no device unlock.
    public static void applyApi31(Notification.Action.Builder builder) {
        builder.setAuthenticationRequired(false);
    }
}
