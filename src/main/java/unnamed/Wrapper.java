/*
 * Passes its target straight to WrapperBase and adds nothing.
 */
package unnamed;

public final class Wrapper extends WrapperBase {
    public Wrapper(WrapperTarget target) {
        super(target);
    }
}
