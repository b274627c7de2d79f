// Stand-in for kotlin's NoWhenBranchMatchedException throw.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class Errors {
    private Errors() {
    }

    public static void noMatchingBranch() {
        throw new NoWhenBranchMatchedException();
    }
}
