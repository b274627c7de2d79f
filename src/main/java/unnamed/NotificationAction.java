package unnamed;

import android.app.PendingIntent;
import android.graphics.drawable.Icon;
import android.os.Bundle;

import androidx.core.graphics.drawable.IconCompat;

/**
 * Builds an action with the pause icon, the fixed title "Alle stoppen", the given intent and empty
 * extras.
 */
public final class NotificationAction {
    public boolean enabled;
    public IconCompat icon;
    public int iconRes;
    public final CharSequence title;
    public final PendingIntent actionIntent;
    public final Bundle extras;
    public boolean showsUserInterface;

    public NotificationAction(PendingIntent pendingIntent) {
        IconCompat compat = IconCompat.a(android.R.drawable.ic_media_pause);
        Bundle bundle = new Bundle();
        enabled = true;
        icon = compat;
        // Type -1 marks an icon wrapping a platform Icon, so that Icon's own type is asked
        // instead; 2 is the resource type.
        int type = compat.a;
        // a resource icon also keeps its plain resource id
        if ((type == -1 ? ((Icon) compat.b).getType() : type) == 2) {
            iconRes = compat.b();
        }
        // titles are capped at 5120 characters
        title = "Alle stoppen".length() > 5120 ? "Alle stoppen".subSequence(0, 5120) : "Alle stoppen";
        this.actionIntent = pendingIntent;
        this.extras = bundle;
        // A plain action shows user interface, as NotificationCompat.Action's default has it.
        showsUserInterface = true;
    }
}
