// Stand-in for Compose's semantics mode setter merged under this name.
package unnamed;

public final class SemanticsHelpers {
    private SemanticsHelpers() {
    }

    /** Sets a semantics mode flag; nothing reads it here. */
    public static void applyMode(SemanticsConfig config, int mode) {
        config.set(SemanticsKeys.mode, mode);
    }
}
