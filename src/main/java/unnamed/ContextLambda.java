// The Tailscale option card's two buttons (ComposeLambda2's Context case): kind 6 "TAILSCALE ÖFFNEN" starts the
// Tailscale app, or where it is not installed opens its Android download on GitHub ("OHNE GOOGLE INSTALLIEREN");
// kind 7 "TAILDROP-ANLEITUNG" opens Tailscale's Taildrop guide.
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import kotlin.Unit;

public final class ContextLambda implements Thunk {
    static final String TAILSCALE_PACKAGE = "com.tailscale.ipn";
    static final String TAILSCALE_DOWNLOAD = "https://github.com/tailscale/tailscale-android/releases";
    static final String TAILDROP_GUIDE = "https://tailscale.com/kb/1106/taildrop";

    public final Context context;
    public final int kind;

    public ContextLambda(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object execute() {
        Intent intent = kind == 6 ? context.getPackageManager().getLaunchIntentForPackage(TAILSCALE_PACKAGE) : null;
        if (intent == null) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(kind == 6 ? TAILSCALE_DOWNLOAD : TAILDROP_GUIDE));
        }
        context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        return Unit.INSTANCE;
    }
}
