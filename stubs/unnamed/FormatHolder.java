// Stand-in for Compose's InputMethodManagerImpl (merged here as FormatHolder): the view and its
// input method manager; and media3's FormatHolder (the format a sample read hands over).
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class FormatHolder {
    public View view;
    public Object format;

    public final InputMethodManager inputMethodManager() {
        return (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    /** media3's FormatHolder.clear: no format held. */
    public final void clear() {
        format = null;
    }

    // The merged class's other shape: a holder of a target object (CallbackRunnable's owner).
    public Object target;
}
