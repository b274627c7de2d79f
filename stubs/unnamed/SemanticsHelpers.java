// Stand-in for Compose's semantics property table and its mode setter merged under this name.
package unnamed;

public final class SemanticsHelpers {
    public static final PropertyRef[] properties = SemanticsProps.properties;

    private SemanticsHelpers() {
    }
}
