// Stand-in for Compose material's RippleHostView: a plain view that draws nothing.
package unnamed;

import android.content.Context;
import android.view.View;

public final class IndicatorItemView extends View {
    public IndicatorItemView(Context context) {
        super(context);
    }
}
