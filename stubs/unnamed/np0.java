// Stand-in for Compose's GlowEdgeEffectCompat (shrunk name): a plain EdgeEffect with its release distance a and pulled distance b.
package unnamed;

import android.content.Context;
import android.widget.EdgeEffect;

public final class np0 extends EdgeEffect {
    public float a;
    public float b;

    public np0(Context context) {
        super(context);
    }
}
