// Stand-in for DataStore's Final state (merged here as BaseRendererImpl): the state of a data store
// that has been closed for good.
package unnamed;

public final class BaseRendererImpl extends ResultBase {
    public BaseRendererImpl() {
        super(Integer.MAX_VALUE);
    }
}
