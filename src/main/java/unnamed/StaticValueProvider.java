/*
 * Keeps an ep0 delegate, yet q() returns the shared DEFAULT, a ch0 built with 5.
 */
package unnamed;

public final class StaticValueProvider extends ne1 implements l43 {
    public final ep0 delegate;

    public StaticValueProvider(ep0 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object q() {
        return DEFAULT;
    }

    public static final ch0 DEFAULT = new ch0(5);
}
