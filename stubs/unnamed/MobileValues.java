// Stand-in for the default values on a phone or tablet.
package unnamed;

public final class MobileValues {
    public static final Object DEFAULT = new Object();

    private MobileValues() {
    }
}
