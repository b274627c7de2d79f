// Stand-in for the semantics property-reference table (read only for its class init).
package unnamed;

public final class SemanticsProps {
    public static final PropertyRef[] properties = new PropertyRef[32];

    private SemanticsProps() {
    }
}
