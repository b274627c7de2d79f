// Stand-in for androidx.lifecycle's LifecycleOwner.lifecycleScope accessor merged into this package.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class Dimensions {
    private Dimensions() {
    }

    public static CoroutineScope getLifecycleScope(BaseService owner) {
        return owner.getLifecycleScope();
    }
}
