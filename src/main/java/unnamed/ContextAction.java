package unnamed;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

/**
 * The preflight table's remedy buttons: kind 4 opens the system's "Nicht stören" settings, kind 5
 * its energy saving settings.
 */
public final class ContextAction implements Executable {
    public final Context context;
    public final int kind;

    public ContextAction(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object execute() {
        Intent intent = new Intent(kind == 4 ? "android.settings.ZEN_MODE_SETTINGS" : Settings.ACTION_BATTERY_SAVER_SETTINGS);
        context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        return kotlin.Unit.INSTANCE;
    }
}
