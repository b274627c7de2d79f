// Stand-in for the merged lambda that makes the main screen's saveable dialog state from the saved bundle.
package unnamed;

import android.os.Bundle;

public final class BundleLambda implements Producer {
    public BundleLambda(int kind, Bundle bundle) {
    }

    /**
     * Kind 23: the dialog-visible state. The first commit does not say when the dialog starts
     * open, so it starts hidden.
     */
    @Override
    public Object produce() {
        return new MutableValueState(Boolean.FALSE);
    }
}
