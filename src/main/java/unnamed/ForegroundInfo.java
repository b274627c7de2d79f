/*
 * Value object that ties a notification id and a foreground service type to an Android
 * Notification, with equality, hashing and text built from all three fields.
 */
package unnamed;

import android.app.Notification;

public final class ForegroundInfo {
    public final int notificationId;
    public final int foregroundServiceType;
    public final Notification notification;

    public ForegroundInfo(int notificationId, int foregroundServiceType, Notification notification) {
        this.notificationId = notificationId;
        this.notification = notification;
        this.foregroundServiceType = foregroundServiceType;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            // Requires exactly the same class, so a subclass instance never equals a
            // ForegroundInfo; the notification comparison throws if this instance's notification
            // is null.
            if (obj != null && ForegroundInfo.class == obj.getClass()) {
                ForegroundInfo other = (ForegroundInfo) obj;
                return this.notificationId == other.notificationId && this.foregroundServiceType == other.foregroundServiceType && this.notification.equals(other.notification);
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Example: id 1 and type 2 give ((1 * 31) + 2) * 31 = 1023, to which the notification's
        // hash is added.
        return this.notification.hashCode() + (((this.notificationId * 31) + this.foregroundServiceType) * 31);
    }

    public final String toString() {
        return "ForegroundInfo{mNotificationId=" + notificationId + ", mForegroundServiceType=" + foregroundServiceType + ", mNotification=" + notification + '}';
    }
}
