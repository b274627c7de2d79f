// Stand-in for Compose's semantics property table and its mode setter merged under this name.
package unnamed;

public final class SemanticsHelpers {
    public static final PropertyRef[] properties = SemanticsProps.properties;

    private SemanticsHelpers() {
    }

    /** Sets a semantics mode flag; nothing reads it here. */
    public static void applyMode(SemanticsConfig config, int mode) {
        config.set(SemanticsKeys.mode, mode);
    }
}
