// Stand-in for Compose UI's dialog insets animation callback (shrunk name u70): passes the insets through unchanged.
package unnamed;

import java.util.List;

public final class u70 extends InsetsAnimationListener {
    public u70(DialogContentLayout layout) {
        super(1);
    }

    @Override
    public WindowInsetsData onProgress(WindowInsetsData insets, List runningAnimations) {
        return insets;
    }
}
