// Stand-in for androidx.core's Insets: hands on to android.graphics.Insets.
package unnamed;

import android.graphics.Insets;

public final class InsetValues {
    public final Insets insets;

    public InsetValues(Insets insets) {
        this.insets = insets;
    }

    public Insets toPlatform() {
        return insets;
    }
}
