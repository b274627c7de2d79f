// Stand-in for a merged wrapper base holding its target.
package unnamed;

public class WrapperBase {
    public final WrapperTarget target;

    public WrapperBase(WrapperTarget target) {
        this.target = target;
    }
}
