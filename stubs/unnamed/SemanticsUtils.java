// Stand-in for Compose's SemanticsPropertyReceiver.contentDescription setter.
package unnamed;

import java.util.Collections;

public final class SemanticsUtils {
    private SemanticsUtils() {
    }

    public static void setContentDescription(SemanticsReceiver receiver, String description) {
        receiver.set(SemanticsKeys.CONTENT_DESCRIPTION, Collections.singletonList(description));
    }
}
